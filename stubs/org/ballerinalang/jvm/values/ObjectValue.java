// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

/**
 * An object value.
 */
public interface ObjectValue {
}
