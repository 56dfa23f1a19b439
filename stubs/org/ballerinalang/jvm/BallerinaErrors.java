// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.api.BError;

/**
 * Makes the error values that the module returns or throws.
 */
public class BallerinaErrors {

    public static BError createError(String message) {
        return new BError(message);
    }

    public static BError createCancelledFutureError() {
        return createError("future is cancelled");
    }
}
