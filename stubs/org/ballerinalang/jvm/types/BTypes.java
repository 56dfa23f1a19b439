// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.types;

/**
 * The built-in types that the module names.
 */
public class BTypes {
    public static final BType typeAny = new BType();
    public static final BType typeNull = new BType();
    public static final BType typeError = new BType();
}
