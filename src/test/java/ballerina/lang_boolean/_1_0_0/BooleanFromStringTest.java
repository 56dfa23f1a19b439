/*
 * Tests the module's fromString once through a scheduled strand and then directly on hand-built
 * strands that it resumes after a yield, after a blocked extern call, or when cancelled.
 */
package ballerina.lang_boolean._1_0_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.Test;

/**
 * The module's public fromString, reached on a strand as its callers reach it.
 */
public class BooleanFromStringTest {

    private static Object fromString(String string) {
        return ModuleLifecycleTest.runOnStrand(
                values -> boolean_.fromString((Strand) values[0], new BString(string), true)).result;
    }

    /**
     * A strand as a yield of fromString on "true" leaves it: the frame saved in the given state.
     */
    private static Strand yieldedIn(int state, Object savedResult) {
        // The frame records a call on "true" at a given state with a saved result; resumeIndex 1
        // points just past that single frame, so the next call resumes from it instead of starting
        // fresh.
        Strand strand = new Strand(new Scheduler(false));
        fromStringFrame frame = new fromStringFrame();
        frame.result = savedResult;
        frame.string = new BString("true");
        frame.state = state;
        strand.frames = new Object[] {frame};
        strand.resumeIndex = 1;
        return strand;
    }

    @Test
    public void parsesOnlyTheStringFormsOfABoolean() {
        assertEquals(Boolean.TRUE, fromString("true"));
        assertEquals(Boolean.FALSE, fromString("false"));
        // Upper case is rejected: only the exact lower-case forms parse, and the error message
        // quotes the input.
        Object error = fromString("TRUE");
        assertTrue(error instanceof BError);
        assertTrue(((BError) error).getMessage().contains("'TRUE'"));
    }

    @Test
    public void resumesFromASavedResultWithoutParsingAgain() {
        // State 2 with a saved FALSE while the argument is "true": getting FALSE back shows the
        // saved result is returned rather than a fresh parse, and resumeIndex 0 shows the frame
        // was popped.
        Strand strand = yieldedIn(2, Boolean.FALSE);

        assertEquals(Boolean.FALSE, boolean_.fromString(strand, new BString("true"), true));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    public void afterABlockedExternTakesItsReturnValueOrRethrowsItsPanic() {
        // State 1 with blockedOnExtern set: the extern's returnValue becomes the result and the
        // flag is cleared; in the second case a panic is rethrown as the same object and also
        // cleared from the strand.
        Strand returned = yieldedIn(1, null);
        returned.blockedOnExtern = true;
        returned.returnValue = Boolean.FALSE;
        assertEquals(Boolean.FALSE, boolean_.fromString(returned, new BString("true"), true));
        assertFalse(returned.blockedOnExtern);

        Strand panicked = yieldedIn(1, null);
        panicked.blockedOnExtern = true;
        BError panic = BallerinaErrors.createError("extern failed");
        panicked.panic = panic;
        assertSame(panic, assertThrows(BError.class, () -> boolean_.fromString(panicked, new BString("true"), true)));
        assertNull(panicked.panic);
        assertFalse(panicked.blockedOnExtern);
    }

    @Test
    public void cancelledStrandThrowsTheCancelledFutureError() {
        Strand strand = new Strand(new Scheduler(false));
        strand.cancel = true;

        BError error = assertThrows(BError.class, () -> boolean_.fromString(strand, new BString("true"), true));

        // Messages are compared because each createCancelledFutureError call makes a new error
        // object.
        assertEquals(BallerinaErrors.createCancelledFutureError().getMessage(), error.getMessage());
    }
}
