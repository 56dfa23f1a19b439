// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * The type descriptor of a type; this stand-in makes values of map types only.
 */
public class TypedescValueImpl implements TypedescValue {
    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    /**
     * Mapping entries carry no key or value here, so a map starts empty.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        if (!(describingType instanceof BMapType)) {
            throw new UnsupportedOperationException("this stand-in makes only maps");
        }
        return new MapValue<String, Object>();
    }
}
