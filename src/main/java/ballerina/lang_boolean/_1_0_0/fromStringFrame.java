/*
 * Holds fromString's locals while its strand is suspended; they are restored on the next entry.
 */
package ballerina.lang_boolean._1_0_0;

import org.ballerinalang.jvm.values.api.BString;

public class fromStringFrame {

    public  Object result;

    public  BString string;
    public  boolean resume;

    public  int state;
    
}
