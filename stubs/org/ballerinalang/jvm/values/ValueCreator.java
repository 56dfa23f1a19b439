// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Makes a module's records and objects by name; modules register one each, found by org, name
 * and version.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> valueCreators = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
            ValueCreator valueCreator) {
        valueCreators.put(key(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        return valueCreators.get(key(orgName, moduleName, moduleVersion));
    }

    private static String key(String orgName, String moduleName, String moduleVersion) {
        return orgName + "/" + moduleName + ":" + moduleVersion;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand parent,
            Map fieldValues, Object[] args);
}
