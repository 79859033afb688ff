/*
 * Immutable FlagValue wrapping one int, equal to another IntegerValue only when the ints match.
 */
package featureflag;


public final class IntegerValue implements FlagValue {
    public final int value;

    public IntegerValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        return this.value == ((IntegerValue) obj).value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so IntegerValue(7) hashes to 7.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "Integer(integer=" + this.value + ")";
    }
}
