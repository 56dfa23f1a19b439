/*
 * Runs this module's init and start the way main does, each on a strand from runOnStrand, then
 * calls stop directly, and checks the state they leave: the registered value creator, the
 * annotation data and the started flags of this module and lang.annotations. Those flags are
 * static and outlive a test, so tests that read them reset them first.
 */
package ballerina.lang_boolean._1_0_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Function;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BError;
import org.junit.Test;

/**
 * Init, start and stop of the module, run on strands as main runs them.
 */
public class ModuleLifecycleTest {

    /**
     * Schedules a function on a new scheduler with a frame stack, as main does, and runs it.
     */
    static FutureValue runOnStrand(Function<Object[], Object> function) {
        // Each call gets its own scheduler; the one-slot argument array only holds the strand that
        // scheduleFunction puts in slot 0, and frames is set because a new strand has none.
        Scheduler scheduler = new Scheduler(false);
        FutureValue futureVal = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false),
                null, BTypes.typeAny, "test", ___init.strandMetadata);
        futureVal.strand.frames = new Object[100];
        futureVal.strand.scheduler.start();
        return futureVal;
    }

    @Test
    public void initAndStartSetUpBothModulesAndStopRunsBothStops() {
        ___init.$moduleStarted = false;
        ballerina.lang_annotations._1_0_0.___init.$moduleStarted = false;

        FutureValue init = runOnStrand(___init::$lambda$$moduleInit$);
        FutureValue start = runOnStrand(___init::$lambda$$moduleStart$);

        assertNull(init.panic);
        assertNull(start.panic);
        assertTrue(ValueCreator.getValueCreator("ballerina", "lang.boolean", "1.0.0") instanceof ___init);
        assertTrue(___init.$annotation_data.isEmpty());
        assertTrue(___init.$moduleStarted);
        assertTrue(ballerina.lang_annotations._1_0_0.___init.$moduleStarted);

        // Standard error is captured to show that stop reports nothing; the finally restores it so
        // a throwing stop does not leave later output going into the buffer.
        PrintStream stderr = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported));
        try {
            ___init.$moduleStop();
        } finally {
            System.setErr(stderr);
        }
        assertEquals("", reported.toString());
    }

    @Test
    public void registeredValueCreatorHasNoRecordsOrObjects() {
        // Init runs here too so the creator is registered whatever order the tests run in.
        runOnStrand(___init::$lambda$$moduleInit$);
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.boolean", "1.0.0");

        // Both lookups fail with the name in the message, as this module's creator knows no
        // records or objects.
        BLangRuntimeException record = assertThrows(BLangRuntimeException.class,
                () -> creator.createRecordValue("Person"));
        BLangRuntimeException object = assertThrows(BLangRuntimeException.class,
                () -> creator.createObjectValue("Listener", null, null, null, null));

        assertEquals("No such field or method: Person", record.getMessage());
        assertEquals("No such field or method: Listener", object.getMessage());
    }

    @Test
    public void cancelledStartThrowsButCountsAsAttempted() {
        ___init.$moduleStartAttempted = false;
        Strand strand = new Strand(new Scheduler(false));
        strand.cancel = true;

        // Calling start directly on a cancelled strand: the error matches the cancelled-future
        // message, yet $moduleStartAttempted is true, so the flag is set before the cancel check
        // ends the call.
        BError error = assertThrows(BError.class, () -> ___init.ballerina_lang_boolean_1_0_0__start_(strand));

        assertEquals(BallerinaErrors.createCancelledFutureError().getMessage(), error.getMessage());
        assertTrue(___init.$moduleStartAttempted);
    }
}
