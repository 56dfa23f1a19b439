// Stand-in for the lang.annotations module, a dependency of this one: only what this module calls.
package ballerina.lang_annotations._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Init, start and stop of lang.annotations, which has nothing to set up.
 */
public class ___init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_annotations_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_annotations_1_0_0__stop_(Strand strand) {
        return null;
    }
}
