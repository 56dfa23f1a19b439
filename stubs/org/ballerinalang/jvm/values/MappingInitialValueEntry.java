// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * An entry of a mapping's initial contents.
 */
public class MappingInitialValueEntry implements BInitialValueEntry {
}
