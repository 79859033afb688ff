/*
 * Base for claims errors that are both Throwable and ErrorInfo; toException wraps this error in a
 * new ErrorInfoException.
 */
package app.claims3;

import com.ralbevio.core.foundation.utils.ErrorInfoException;

import app.common3.ErrorInfo;

public abstract class AppError extends Throwable implements ErrorInfo {
    public final Exception toException() {
        return new ErrorInfoException(this);
    }
}
