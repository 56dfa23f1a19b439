// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.scheduling;

/**
 * Names the module and function a strand runs; the module only constructs it.
 */
public class StrandMetadata {

    public StrandMetadata(String orgName, String moduleName, String moduleVersion, String typeName,
            String parentFunctionName) {
    }
}
