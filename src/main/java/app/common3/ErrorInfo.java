package app.common3;

/**
 * Pairs a readable error message with a throwable form of the same error.
 */
public interface ErrorInfo {
    String getErrorMessage();

    Exception toException();
}
