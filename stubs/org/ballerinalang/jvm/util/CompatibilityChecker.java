// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.util;

/**
 * Warns when the running Java is older than the one the module was compiled for.
 */
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minimumVersion) {
        String runningVersion = System.getProperty("java.version");
        int[] running = versionNumbers(runningVersion);
        int[] minimum = versionNumbers(minimumVersion);
        for (int i = 0; i < minimum.length; i++) {
            int have = i < running.length ? running[i] : 0;
            if (have != minimum[i]) {
                if (have < minimum[i]) {
                    System.err.println("warning: Java " + runningVersion + " is older than " + minimumVersion);
                }
                return;
            }
        }
    }

    // "1.8.0_144" is Java 8 in the old naming, so its leading "1." is dropped.
    private static int[] versionNumbers(String version) {
        String[] parts = version.replaceFirst("^1\\.", "").split("\\D+");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i]);
        }
        return numbers;
    }
}
