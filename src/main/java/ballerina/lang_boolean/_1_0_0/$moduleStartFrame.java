package ballerina.lang_boolean._1_0_0;

/**
 * Saved state of $moduleStart so a yielded strand can resume at the step it left.
 */
public class $moduleStartFrame {

    public  Object  result;

    // whether the module start result was an error
    public  boolean errorFlag;

    public  int     state;
    
}
