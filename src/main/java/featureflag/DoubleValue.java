/*
 * Immutable FlagValue wrapping one double.
 */
package featureflag;

public final class DoubleValue implements FlagValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, matching Double.hashCode
        // so equal values hash alike.
        return Double.compare(this.value, ((DoubleValue) obj).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "Double(double=" + this.value + ")";
    }
}
