/*
 * A flag value that holds one string and is compared, hashed and printed by that string alone.
 */
package featureflag;

/**
 * A flag value wrapping a string.
 */
public final class StringValue implements FlagValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        // Two wrappers match when their strings are equal, so StringValue("on") equals another
        // StringValue("on").
        return this.value.equals(((StringValue) obj).value);
    }

    public final int hashCode() {
        // Hashing the string alone keeps equal wrappers in the same hash bucket.
        return this.value.hashCode();
    }

    public final String toString() {
        return "String(string=" + this.value + ")";
    }
}
