/*
 * Shutdown-hook thread that runs $moduleStop when the JVM exits.
 */
package ballerina.lang_boolean._1_0_0;

class SignalListener extends Thread {
	
    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
