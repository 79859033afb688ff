package app.search;

/**
 * SearchError with a fixed message about a failed provider lookup before navigating to
 * FindCareProviderDetailsActivity. It has no fields, so all instances are equal and share one
 * hash.
 */
public final class ProviderLookupError extends SearchError {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ProviderLookupError;
    }

    public final String getErrorMessage() {
        return "Failed to lookup provider while attempting to navigate to FindCareProviderDetailsActivity";
    }

    @Override
    public final int hashCode() {
        return -828647764;
    }

    @Override
    public final String toString() {
        return "ProviderLookupError(errorMessage=Failed to lookup provider while attempting to navigate to FindCareProviderDetailsActivity)";
    }
}
