package ballerina.lang_boolean._1_0_0;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Saved state of fromString so a yielded call resumes with its argument.
 */
public class fromStringFrame {

    public  Object _0;

    public  BString _1;
    public  boolean _syn0;

    public  int state;
    
}
