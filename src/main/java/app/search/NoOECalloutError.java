package app.search;

import com.ralbevio.core.foundation.utils.ErrorInfoException;

import app.common3.ErrorInfo;

/**
 * ErrorInfo with the fixed message "OE is not enabled", which toString repeats. It is not a
 * SearchError, so it defines its own toException, and all instances are equal with one constant
 * hash.
 */
public final class NoOECalloutError implements ErrorInfo {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoOECalloutError;
    }

    public final String getErrorMessage() {
        return "OE is not enabled";
    }

    @Override
    public final int hashCode() {
        return 1552298120;
    }

    public final Exception toException() {
        return new ErrorInfoException(this);
    }

    @Override
    public final String toString() {
        return "NoOECalloutError(errorMessage=OE is not enabled)";
    }
}
