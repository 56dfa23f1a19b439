/*
 * Exposes boolean fromString to strand-based code and delegates the parsing to langlib's
 * FromString.
 */
package ballerina.lang_boolean._1_0_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.langlib.bool.FromString;

public class boolean_ {

    /**
     * When the strand re-enters after blocking on the extern call, it takes the outcome stored on
     * the strand instead of calling again. A yield saves string, resume and state in a
     * fromStringFrame.
     */
    public static Object fromString(Strand strand, BString string, boolean resume) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            fromStringFrame fromstring = (fromStringFrame) strand.frames[--strand.resumeIndex];
            result = fromstring.result;
            string = fromstring.string;
            resume = fromstring.resume;
            state = fromstring.state;
        }
        
        switch(state) {
            case 0:

            case 1:
            state = 1;
            // A blocked extern call has finished; pick up its panic or return value.
            if (strand.isBlockedOnExtern()) {
                // Clearing the flag makes a later entry call the extern afresh instead of reusing
                // a stale outcome.
                strand.blockedOnExtern = false;
                 if (strand.panic != null) {
                    BError panic = strand.panic;
                    // The stored panic is cleared before it is thrown, so it cannot be rethrown by
                    // a later call.
                    strand.panic = null;
                    throw panic;
                } else {
                    result = strand.returnValue;
                }
            } else {
                result = FromString.fromString(strand, string);
            }
            if (strand.isYielded()) { break; }
            case 2:
            return result;
            default:
            break;
        }
        // This is reached only when the extern call yielded, or when the restored state was
        // unknown.
        fromStringFrame fromstring = new fromStringFrame();
        fromstring.result = result;
        fromstring.string = string;
        fromstring.resume = resume;
        fromstring.state = state;
        strand.frames[strand.resumeIndex++] = fromstring; 
        return result;
    }

} // end of boolean_
