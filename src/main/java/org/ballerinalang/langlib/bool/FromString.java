package org.ballerinalang.langlib.bool;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Native parse behind lang.boolean's fromString: the string form of a boolean gives that boolean.
 */
public class FromString {

    /**
     * Returns, not throws, an error value for any string but "true" and "false".
     */
    public static Object fromString(Strand strand, BString string) {
        String value = string.getValue();
        // The match is exact and case-sensitive, so "TRUE" or " true" gets the error.
        if (value.equals("true")) {
            return Boolean.TRUE;
        }
        if (value.equals("false")) {
            return Boolean.FALSE;
        }
        // The message quotes the input: "yes" gives "'yes' is not a boolean: expected 'true' or
        // 'false'".
        return BallerinaErrors.createError("'" + value + "' is not a boolean: expected 'true' or 'false'");
    }
}
