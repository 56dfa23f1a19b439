// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm;

/**
 * Store of the module's locks; the module only constructs it.
 */
public class BLockStore {
}
