package app.search;

/**
 * SearchError with no fields and the fixed message "Unknown search type"; all instances are equal,
 * and toString labels it UnknownSearchType.
 */
public final class UnknownSearchTypeError extends SearchError {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownSearchTypeError;
    }

    public final String getErrorMessage() {
        return "Unknown search type";
    }

    @Override
    public final int hashCode() {
        return -1492098116;
    }

    @Override
    public final String toString() {
        return "UnknownSearchType(errorMessage=Unknown search type)";
    }
}
