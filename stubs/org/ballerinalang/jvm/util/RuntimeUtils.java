// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.api.BError;

/**
 * Reports what a module's functions panicked with or returned as an error.
 */
public class RuntimeUtils {

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleRuntimeErrorsAndExit((BError) returnValue);
        }
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof BError) {
            System.err.println("error: " + throwable.getMessage());
        } else {
            throwable.printStackTrace();
        }
    }
}
