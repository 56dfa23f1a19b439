// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import java.util.function.Function;
import org.ballerinalang.jvm.types.BType;

/**
 * A function value; the scheduler calls its function with the strand in the first argument.
 */
public class FPValue {
    private final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BType type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
