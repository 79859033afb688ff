/*
 * OverviewState carrying one loading flag, with equality and hash based solely on that flag.
 */
package app.documents2;

import unnamed.Helpers;

public final class LoadingState extends OverviewState {
    public final boolean isLoading;

    public LoadingState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadingState) && this.isLoading == ((LoadingState) obj).isLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        // Builds the text via Helpers.concatWithBoolean from the two literal parts and the flag.
        return Helpers.concatWithBoolean("Loading(isLoading=", ")", this.isLoading);
    }
}
