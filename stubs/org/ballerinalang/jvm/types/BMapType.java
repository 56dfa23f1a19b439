// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.types;

/**
 * The type of a map whose values have the given type.
 */
public class BMapType extends BType {

    public BMapType(BType constraint, boolean readonly) {
    }
}
