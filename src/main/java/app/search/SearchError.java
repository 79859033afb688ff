package app.search;

import com.ralbevio.core.foundation.utils.ErrorInfoException;

import app.common3.ErrorInfo;

/**
 * Base for search errors; toException wraps the error in a new ErrorInfoException.
 */
public abstract class SearchError implements ErrorInfo {
    public final Exception toException() {
        return new ErrorInfoException(this);
    }
}
