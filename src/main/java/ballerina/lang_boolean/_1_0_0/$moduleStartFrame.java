package ballerina.lang_boolean._1_0_0;

/**
 * Saved state of $moduleStart so a yielded strand can resume at the step it left.
 */
public class $moduleStartFrame {

    public  Object  _ret;

    // whether the module start result was an error
    public  boolean _0;

    public  int     state;
    
}
