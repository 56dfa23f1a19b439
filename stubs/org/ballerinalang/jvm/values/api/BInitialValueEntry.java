// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values.api;

/**
 * An entry of a value's initial contents.
 */
public interface BInitialValueEntry {
}
