/*
 * ErrorInfo with no fields and a null message. Unlike the AppError subclasses it is not a
 * Throwable, so it supplies its own toException, which wraps it in a new ErrorInfoException.
 */
package app.claims3;

import com.ralbevio.core.foundation.utils.ErrorInfoException;

import app.common3.ErrorInfo;

public final class NoEOBUrlError implements ErrorInfo {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoEOBUrlError;
    }

    public final String getErrorMessage() {
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    public final Exception toException() {
        return new ErrorInfoException(this);
    }

    public final String toString() {
        return "NoEOBUrl(errorMessage=null)";
    }
}
