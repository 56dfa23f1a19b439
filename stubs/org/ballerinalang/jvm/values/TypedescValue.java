// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * A type descriptor as a value, which can make values of its type.
 */
public interface TypedescValue {

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
