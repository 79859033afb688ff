/*
 * Immutable pair of max and min counts with value-based equality, hashing and a readable string
 * form.
 */
package chat;

public final class ResultCount {
    public final int max;
    public final int min;

    public ResultCount(int max, int min) {
        this.max = max;
        this.min = min;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ResultCount) {
            ResultCount rhs = (ResultCount) other;
            if (this.max != rhs.max) {
                return false;
            } else {
                return this.min == rhs.min;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer hashes equal the values, so this is max*31+min: max=5 and min=2 give 157, and
        // large values wrap on overflow.
        int maxHash = Integer.valueOf(this.max).hashCode();
        int minHash = Integer.valueOf(this.min).hashCode();
        return maxHash * 31 + minHash;
    }

    @Override
    public final String toString() {
        // Printed under the label MessageFormResultCount, not the class name.
        return "MessageFormResultCount(max=" + this.max + ", min=" + this.min + ")";
    }
}
