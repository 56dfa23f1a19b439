/*
 * Saves the stop function's result and state across a strand yield.
 */
package ballerina.lang_boolean._1_0_0;

public class ballerina_lang_boolean_1_0_0__stop_Frame {

    public  Object result;

    public  int    state;
    
}
