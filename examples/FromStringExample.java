/*
 * Parses each command-line argument with the module's fromString on its own strand and prints it
 * beside the boolean or error message it gives.
 */
import ballerina.lang_boolean._1_0_0.boolean_;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Example caller of lang.boolean's fromString: prints each argument and what it parses to.
 */
public class FromStringExample {

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        for (String arg : args) {
            // scheduleFunction overwrites the null in slot 0 with the new strand, which the lambda
            // reads back.
            FutureValue futureVal = scheduler.scheduleFunction(new Object[] {null, new BString(arg)},
                    new FPValue(values -> boolean_.fromString((Strand) values[0], (BString) values[1], true),
                            null, null, false), null, BTypes.typeAny, "fromString", null);
            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();
            // start runs the queue to empty on this thread, so the result is set here; a panic
            // leaves it null.
            Object result = futureVal.result;
            System.out.println("\"" + arg + "\": "
                    + (result instanceof BError ? "error: " + ((BError) result).getMessage() : result));
        }
    }
}
