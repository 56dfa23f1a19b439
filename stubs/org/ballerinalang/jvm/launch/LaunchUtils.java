// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.launch;

/**
 * Launch steps; this module has no configurations or listeners, so each does nothing.
 */
public class LaunchUtils {

    /**
     * args are ignored here, unlike the runtime, which reads configuration from them.
     */
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
