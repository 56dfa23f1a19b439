// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.util.exceptions;

/**
 * A fault of the runtime itself, as opposed to an error value.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
