/*
 * Stateless claims error: any two instances are equal and hash to 0, and it carries no message, so
 * getErrorMessage returns null and toString shows errorMessage=null.
 */
package app.claims3;

public final class AllClaimsFilteredOutError extends AppError {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AllClaimsFilteredOutError;
    }

    public final String getErrorMessage() {
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "AllClaimsFilteredOutError(errorMessage=null)";
    }
}
