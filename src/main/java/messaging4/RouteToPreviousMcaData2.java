/*
 * A single success flag with value equality. Unlike the other result classes here, it does not
 * implement an Apollo Data interface.
 */
package messaging4;

import unnamed.Helpers;

public final class RouteToPreviousMcaData2 {
    public final boolean success;

    public RouteToPreviousMcaData2(boolean success) {
        this.success = success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteToPreviousMcaData2)) {
            return false;
        }
        return this.success == ((RouteToPreviousMcaData2) obj).success;
    }

    public final int hashCode() {
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.success);
    }

    public final String toString() {
        // Helpers wraps the flag between the given prefix and the closing parenthesis.
        return Helpers.concatWithBoolean("RouteToPreviousMCA(success=", ")", this.success);
    }
}
