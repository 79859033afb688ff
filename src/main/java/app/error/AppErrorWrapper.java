/*
 * Pairs an int type with an Exception to serve as an ErrorInfo. The message always comes from the
 * wrapped exception, and toException always wraps this object in a new ErrorInfoException, so the
 * ErrorInfo travels with whatever is thrown.
 */
package app.error;

import app.common3.ErrorInfo;

import com.ralbevio.core.foundation.utils.ErrorInfoException;

public final class AppErrorWrapper implements ErrorInfo {
    public final int type;
    public final Exception exception;

    public AppErrorWrapper(int type, Exception exception) {
        this.type = type;
        this.exception = exception;
    }

    @Override
    public final String getErrorMessage() {
        // Every type code, known or not, reads the same exception; a null exception throws
        // NullPointerException here, and getMessage itself may return null.
        switch (type) {
            case 0:
                return exception.getMessage();
            case 1:
                return exception.getMessage();
            case 2:
                return exception.getMessage();
            default:
                Exception exception = this.exception;
                return exception.getMessage();
        }
    }

    @Override
    public final Exception toException() {
        // The type code does not change the result: each branch builds an ErrorInfoException
        // around this same wrapper.
        switch (this.type) {
            case 0:
                return new ErrorInfoException(this);
            case 1:
                return new ErrorInfoException(this);
            case 2:
                return new ErrorInfoException(this);
            default:
                return new ErrorInfoException(this);
        }
    }
}
