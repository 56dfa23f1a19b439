// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values.api;

/**
 * An error value; thrown, it is a panic.
 */
public class BError extends RuntimeException {

    public BError(String message) {
        super(message);
    }
}
