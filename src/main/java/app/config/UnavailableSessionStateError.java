/*
 * An ErrorInfo meaning no session state is available. It carries a fixed message and can be turned
 * into an ErrorInfoException.
 */
package app.config;

import app.common3.ErrorInfo;

import com.ralbevio.core.foundation.utils.ErrorInfoException;

public final class UnavailableSessionStateError implements ErrorInfo {
    private final String errorMessage = "Current Session State is cleared.";

    public UnavailableSessionStateError() {
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, since the only field always holds the same constant.
        return this == obj || (obj instanceof UnavailableSessionStateError);
    }

    @Override
    public final int hashCode() {
        return -1301173288;
    }

    @Override
    public final String toString() {
        return "UnavailableSessionStateError(errorMessage=Current Session State is cleared.)";
    }

    @Override // app.common3.ErrorInfo
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override // app.common3.ErrorInfo
    public final Exception toException() {
        // Builds a new exception that wraps this error on each call.
        return new ErrorInfoException(this);
    }
}
