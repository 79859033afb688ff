/*
 * Shared FlagValue for null; any NullValue equals any other and all hash to 0.
 */
package featureflag;

/**
 * The null flag value.
 */
public final class NullValue implements FlagValue {
    public static final NullValue INSTANCE = new NullValue();

    public final boolean equals(Object obj) {
        return obj instanceof NullValue;
    }

    public final int hashCode() {
        return 0;
    }
}
