/*
 * Saves the init function's result, typedesc and state when its strand yields.
 */
package ballerina.lang_boolean._1_0_0;

import org.ballerinalang.jvm.values.TypedescValue;

public class ballerina_lang_boolean_1_0_0__init_Frame {

    public  Object          result;

    public  TypedescValue   typeDesc;

    public  int             state;
    
}
