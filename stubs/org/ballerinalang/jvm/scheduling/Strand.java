// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.api.BError;

/**
 * A line of execution: the frames a yielded call saved, and what a blocked extern call left.
 */
public class Strand {
    public Object[] frames;
    public int resumeIndex;
    public Scheduler scheduler;
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    boolean yielded;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
