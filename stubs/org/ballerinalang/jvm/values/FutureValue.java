// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * What a scheduled call gives back: its result, or what it panicked with.
 */
public class FutureValue {
    public Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
