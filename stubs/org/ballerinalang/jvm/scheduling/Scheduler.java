// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/**
 * Queues function calls on new strands and runs them on the thread that calls start.
 */
public class Scheduler {
    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Puts a new strand in params[0], where the function reads it; nothing runs until start.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType,
            String strandName, StrandMetadata metadata) {
        FutureValue future = new FutureValue(new Strand(this));
        params[0] = future.strand;
        runQueue.add(() -> run(future, fp, params));
        return future;
    }

    /**
     * Runs calls on the calling thread until the queue is empty, unlike the runtime, which uses
     * worker threads.
     */
    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }

    // A call that yielded is queued again, to resume from the frames it saved.
    private void run(FutureValue future, FPValue fp, Object[] params) {
        future.strand.yielded = false;
        try {
            Object result = fp.call(params);
            if (future.strand.isYielded()) {
                runQueue.add(() -> run(future, fp, params));
            } else {
                future.result = result;
            }
        } catch (Throwable panic) {
            future.panic = panic;
        }
    }
}
