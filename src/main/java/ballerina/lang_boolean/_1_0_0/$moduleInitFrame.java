package ballerina.lang_boolean._1_0_0;

/**
 * Saved state of $moduleInit so a yielded strand can resume at the step it left.
 */
public class $moduleInitFrame {

    public  Object  result;

    // whether the module init result was an error
    public  boolean errorFlag;

    public  int     state;
    
}
