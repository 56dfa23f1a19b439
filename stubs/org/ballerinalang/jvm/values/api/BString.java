// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values.api;

/**
 * A string value, holding a Java string.
 */
public class BString {
    private final String value;

    public BString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
