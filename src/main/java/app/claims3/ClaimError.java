/*
 * Claims error with no state: every instance equals every other and hashes to 0, and
 * getErrorMessage returns null.
 */
package app.claims3;

public final class ClaimError extends AppError {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ClaimError;
    }

    public final String getErrorMessage() {
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "ClaimError(errorMessage=null)";
    }
}
