/*
 * Claims error with no fields whose instances all compare equal with hash 0; getErrorMessage gives
 * null, matching the errorMessage=null in toString.
 */
package app.claims3;

public final class NoClaimsError extends AppError {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoClaimsError;
    }

    public final String getErrorMessage() {
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "NoClaimsError(errorMessage=null)";
    }
}
