/*
 * Runs the lang.boolean module's lifecycle on the Ballerina scheduler. main schedules module init
 * and then module start as separate strand functions, and checks each future for a panic before
 * going on; a shutdown hook later calls $moduleStop. Each lifecycle method is a resumable state
 * machine: when strand.resumeIndex is positive it pops a saved frame from strand.frames, jumps to
 * the saved state through fall-through switch cases, and pushes a new frame if the strand yields
 * again. $moduleInit and $moduleStart run the lang.annotations step before this module's own step.
 * The static flags set during start decide which stop functions run and whether their panics are
 * reported.
 */
package ballerina.lang_boolean._1_0_0;

import java.util.Map;

import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    public static final BLockStore LOCK_STORE = new BLockStore();

    /**
     * The same metadata goes with every function scheduled here: init and start in main, and both
     * stops in $moduleStop.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.boolean", "1.0.0", null, "main");

    /**
     * Set in step 2 of ballerina_lang_boolean_1_0_0__init_ to a new empty map whose values have
     * type any.
     */
    public static MapValue $annotation_data;

    /**
     * No case matches any name, so every call throws BLangRuntimeException naming the requested
     * record.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }

    /**
     * Like createRecordValue, this has no cases, so every object name ends in the exception.
     */
    public ObjectValue createObjectValue(String objName, Scheduler scheduler, Strand strand,
            Map fieldValues, Object[] refValue) {
        switch (objName.hashCode()) {
            default:
                throw new BLangRuntimeException("No such field or method: " + objName);
        }
    }

    public static boolean serviceEPAvailable = false;

    /**
     * Set to true on entry to ballerina_lang_boolean_1_0_0__start_, before its cancel check;
     * $moduleStop runs this module's stop only when it is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set to true only when start reaches its end without yielding; $moduleStop reports a stop
     * panic only when this is true.
     */
    public static boolean $moduleStarted = false;

    public static void $createTypeInstances() {
    } // end of CreateTypeInstances

    public static void $createTypes() {
        $createTypeInstances();
    } // end of CreateTypes

    /**
     * Returns null, meaning no error. Registering under the org/module/version key lets runtime
     * lookups for this module reach createRecordValue and createObjectValue.
     */
    public static Object $currentModuleInit(Strand strand) {

        // Create the module types, then register this module's value creator.
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.boolean", "1.0.0", new ___init());
        return null;
    } // end of currentModuleInit

    public static void main(String[] args) {
        try {
            // Verify compatibility of the Java runtime.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            Scheduler scheduler;
            FutureValue futureVal;
            // Arguments are parsed into configuration before listeners start and before any module
            // code is scheduled.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Runtime Shutdown Hook
            Runtime.getRuntime().addShutdownHook(new SignalListener());
            // Create the scheduler and schedule the module init function.
            scheduler = new Scheduler(false);
            // The one-slot Object array is the argument array, and $lambda$$moduleInit$ casts slot
            // 0 to the Strand, so the strand must be placed there before the call.
            futureVal = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null, null, false), null, BTypes.typeAny, "<init>", strandMetadata);
            // Each yield pushes one frame at strand.frames[resumeIndex++] for each resumable
            // method on the call path, so this array limits how deep the saved state can go.
            futureVal.strand.frames = new Object[100];
            // The checks below read the future's panic and result right after start returns.
            futureVal.strand.scheduler.start();
            // Check the execution status and capture the Error if occurred.
            if (futureVal.panic != null) {
                // Returning here means start is never scheduled after a panic in init.
                RuntimeUtils.handleRuntimeErrorsAndExit(futureVal.panic);
                return;
            }
            // A returned value goes here rather than to the panic path, and it can be an error
            // value from $moduleInit.
            RuntimeUtils.handleRuntimeReturnValues(futureVal.result);
            // Schedule the module start function.
            futureVal = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null, null, false), null, BTypes.typeAny, "start", strandMetadata);
            // The start strand gets its own fresh frame array, the same as the init strand.
            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();
            // Check the execution status and capture the Error if occurred.
            if (futureVal.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureVal.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureVal.result);
            // Runtime.exit runs the registered shutdown hooks, so SignalListener also calls
            // $moduleStop on this normal path.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // This catches any Throwable that escapes, including one from the Java compatibility
            // check before the scheduler exists.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapts FPValue's Object[] calling convention to a typed call; slot 0 holds the strand.
     */
    public static Object $lambda$$moduleInit$(Object[] values) {
        return $moduleInit((Strand) values[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] values) {
        return $moduleStart((Strand) values[0]);
    }

    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] values) {
        return ballerina_lang_boolean_1_0_0__stop_((Strand) values[0]);
    }

    /**
     * This lets lang.annotations' stop function be scheduled from this class through the same
     * adapter form.
     */
    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] values) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) values[0]);
    }

    /**
     * Stops modules in reverse of init order: first this module, then lang.annotations, each only
     * if its start was attempted. A stop panic is reported without exiting, so both stops still
     * get their turn. A panic from a module whose start never completed is dropped.
     */
    public static void $moduleStop() {
        FutureValue futureVal;
        final Scheduler moduleScheduler = new Scheduler(1, false);
        if ($moduleStartAttempted) {
            // Stop is scheduled with the null type as its return type, since only a panic matters
            // here.
            futureVal = moduleScheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", strandMetadata);
            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();
            if (futureVal.panic != null) {
                // A module whose start was attempted but never finished may fail while stopping,
                // and that panic is not reported.
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureVal.panic);
                }
            }
        } 
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            futureVal = moduleScheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null, null, false), null,
                    BTypes.typeNull, "stop", strandMetadata);
            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();
            if (futureVal.panic != null) {
                if (ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(futureVal.panic);
                }
            }
        }
    }

    /**
     * Worked path: the first call has resumeIndex 0 and state 0, falls into case 1, sets state 1
     * and runs $currentModuleInit. With no yield it falls into case 2, builds $annotation_data and
     * returns null through case 3. If the strand yields in step 1, the break pushes a frame with
     * state 1 and resumeIndex becomes 1. The next call pops index 0 and reruns step 1.
     */
    public static Object ballerina_lang_boolean_1_0_0__init_(Strand strand) {
        // A cancelled strand fails here before any state is restored or changed.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        TypedescValue typeDesc = null;
        if (strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded.
            ballerina_lang_boolean_1_0_0__init_Frame init = (ballerina_lang_boolean_1_0_0__init_Frame) strand.frames[--strand.resumeIndex];
            result = init.result;
            typeDesc = init.typeDesc;
            state = init.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State is recorded before the call, so a yield inside it saves 1 and the resume
                // repeats this step.
                state = 1;
                $currentModuleInit(strand);
                if (strand.isYielded()) { break; }
            case 2:
                // The typedesc is instantiated with no initial entries, so the module starts with
                // an empty annotation map.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]).instantiate(strand, new MappingInitialValueEntry[0]);
                result = null;
            case 3:
            case 4:
            case 5:
                return result;
            // Only an unknown restored state reaches here, and it is saved back unchanged.
            default:
                break;
        }
        ballerina_lang_boolean_1_0_0__init_Frame init = new ballerina_lang_boolean_1_0_0__init_Frame();
        init.result = result;
        init.typeDesc = typeDesc;
        init.state = state;
        // The frame is pushed at resumeIndex and then incremented, so the next resume's
        // --resumeIndex pops this same slot.
        strand.frames[strand.resumeIndex++] = init;
        return result;
    } // end of init

    public static Object ballerina_lang_boolean_1_0_0__start_(Strand strand) {
        // This is set before the cancel check, so even a cancelled start makes $moduleStop run
        // this module's stop.
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            ballerina_lang_boolean_1_0_0__start_Frame start = (ballerina_lang_boolean_1_0_0__start_Frame) strand.frames[--strand.resumeIndex];
            result = start.result;
            state = start.state;
        }
        // States 0 to 3 all break to the success path. Only a restored state above 3 reaches the
        // frame-saving default.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_lang_boolean_1_0_0__start_Frame start = new ballerina_lang_boolean_1_0_0__start_Frame();
                start.result = result;
                start.state = state;
                strand.frames[strand.resumeIndex++] = start; 
                return result;
        }
        // This is reached only after the switch breaks without yielding, so $moduleStarted marks a
        // start that completed.
        $moduleStarted = true;
        return result;
    } // end of start

    /**
     * Same shape as start but touches no flags; it has no work, so from state 0 it returns null.
     */
    public static Object ballerina_lang_boolean_1_0_0__stop_(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        if (strand.resumeIndex > 0) {
            ballerina_lang_boolean_1_0_0__stop_Frame stop = (ballerina_lang_boolean_1_0_0__stop_Frame) strand.frames[--strand.resumeIndex];
            result = stop.result;
            state = stop.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_lang_boolean_1_0_0__stop_Frame stop = new ballerina_lang_boolean_1_0_0__stop_Frame();
                stop.result = result;
                stop.state = state;
                strand.frames[strand.resumeIndex++] = stop; 
                return result;
        }
        return result;
    } // end of stop

    /**
     * Runs lang.annotations' init and then this module's init on one strand. Only this module's
     * return value is kept and checked for an error. The return value of the annotations init is
     * discarded.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        boolean errorFlag = false;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame moduleinit = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = moduleinit.result;
            errorFlag = moduleinit.errorFlag;
            state = moduleinit.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Saving state 1 before the call means a yield in the annotations init resumes by
                // calling it again.
                state = 1;
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
                if (strand.isYielded()) { break; }
            case 2:
                state = 2;
                // This is state 2, so a resume after a yield in this module's init skips the
                // annotations step.
                result = ballerina_lang_boolean_1_0_0__init_(strand);
                if (strand.isYielded()) { break; }
                // errorFlag is true when init returned an error value rather than panicking. It is
                // kept in the frame along with result.
                errorFlag = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                // Whether errorFlag is set or not, the result reaches the caller, where main
                // passes it to handleRuntimeReturnValues.
                if (errorFlag) {
                    return result;
                }
            case 6:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        $moduleInitFrame moduleinit = new $moduleInitFrame();
        moduleinit.result = result;
        moduleinit.errorFlag = errorFlag;
        moduleinit.state = state;
        // The frame is pushed only after a break, which is a yield in step 1 or 2, or an unknown
        // state.
        strand.frames[strand.resumeIndex++] = moduleinit; 
        return result;
    } // end of moduleInit

    /**
     * Mirrors $moduleInit for start. The annotations start runs first, then this module's start,
     * whose result is checked for an error type.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        boolean errorFlag = false;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame modulestart = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = modulestart.result;
            errorFlag = modulestart.errorFlag;
            state = modulestart.state;
        }

        switch(state) {
            case 0:
            case 1:
                state = 1;
                // If this yields, state 1 is saved and the resume calls the annotations start
                // again.
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
                if (strand.isYielded()) { break; }
            case 2:
                state = 2;
                // Calling this sets $moduleStartAttempted; $moduleStarted is set only if the call
                // completes without yielding.
                result = ballerina_lang_boolean_1_0_0__start_(strand);
                if (strand.isYielded()) { break; }
                errorFlag = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (errorFlag) {
                    return result;
                }
            case 6:
            case 4:
            case 5:
                return result;
            default:
                break;
        }
        $moduleStartFrame modulestart = new $moduleStartFrame();
        modulestart.result = result;
        modulestart.errorFlag = errorFlag;
        modulestart.state = state;
        strand.frames[strand.resumeIndex++] = modulestart; 
        return result;
    } // end of moduleStart
} // end of ___init
