/*
 * Immutable FlagValue wrapping one boolean, compared and hashed by that boolean alone.
 */
package featureflag;

import unnamed.Helpers;

public final class BooleanValue implements FlagValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        // Two distinct wrappers of true are equal; equals and hashCode both use only value, so
        // they agree.
        return this.value == ((BooleanValue) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return Helpers.concatWithBoolean(
                "Boolean(boolean=", ")", this.value);
    }
}
