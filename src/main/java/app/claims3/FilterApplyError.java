/*
 * Stateless claims error: all instances are equal, hash to 0 and report a null message, which
 * toString shows as errorMessage=null.
 */
package app.claims3;

public final class FilterApplyError extends AppError {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FilterApplyError;
    }

    public final String getErrorMessage() {
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "FilterApplyError(errorMessage=null)";
    }
}
