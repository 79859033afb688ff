package app.search;

import com.ralbevio.core.foundation.utils.AppError$toException$1;

import app.common3.ErrorInfo;

public abstract class SearchError implements ErrorInfo {
    /**
     * Each call wraps this error in a new exception.
     */
    public final Exception toException() {
        return new AppError$toException$1(this);
    }
}
