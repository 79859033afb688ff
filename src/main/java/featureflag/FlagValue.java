package featureflag;

import java.util.Map;

/** Represents the possible values for feature flags. */
public interface FlagValue {

    /** Returns the string value, or null if this is not a string value. */
    default String asString() {
        // Uses type checks rather than abstract methods, so implementations override nothing and
        // other types yield null.
        if (this instanceof StringValue) {
            return ((StringValue) this).value;
        }
        return null;
    }

    /** Returns the structure map, or null if this is not a structure value. */
    default Map asStructure() {
        if (this instanceof StructureValue) {
            return ((StructureValue) this).value;
        }
        return null;
    }
}
