/*
 * FlagValue wrapping a map from string keys to FlagValues, with equality and hashing delegated to
 * the map.
 */
package featureflag;

import java.util.Map;

public final class StructureValue implements FlagValue {
    public final Map<String, FlagValue> value;

    public StructureValue(Map<String, FlagValue> value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Map.equals ignores entry order, so maps holding the same key-value pairs are equal
            // whatever their iteration order.
            return (obj instanceof StructureValue) && this.value.equals(((StructureValue) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Structure(structure=" + this.value + ")";
    }
}
