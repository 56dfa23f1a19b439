// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

/**
 * A mapping value, keeping its entries in insertion order.
 */
public class MapValue<K, V> extends LinkedHashMap<K, V> {
}
