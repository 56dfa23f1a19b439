// Stand-in for the language runtime that loads this module: only what the module calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.api.BError;

/**
 * Answers whether a value belongs to a type, for the one type the module asks about.
 */
public class TypeChecker {

    public static boolean checkIsType(Object sourceVal, BType targetType) {
        // Other types throw here, unlike the runtime, whose check answers for any type.
        if (targetType != BTypes.typeError) {
            throw new UnsupportedOperationException("this stand-in checks only the error type");
        }
        return sourceVal instanceof BError;
    }
}
