// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.types;

/**
 * A type, compared by identity.
 */
public class BType {
}
