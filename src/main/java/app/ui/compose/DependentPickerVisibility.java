/*
 * Immutable inbox action carrying a single visibility flag, with value equality on that flag.
 */
package app.ui.compose;

public final class DependentPickerVisibility implements InboxAction {
    public final boolean isVisible;

    public DependentPickerVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another instance of this class with
        // the same flag matches.
        if (this != obj) {
            if (obj instanceof DependentPickerVisibility) {
                DependentPickerVisibility other = (DependentPickerVisibility) obj;
                if (isVisible == other.isVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from the flag alone, so equal instances hash alike.
        return Boolean.hashCode(isVisible);
    }

    @Override
    public final String toString() {
        return unnamed.Helpers.concatWithBoolean("OnDependentPickerChanged(isVisible=", ")", isVisible);
    }
}
