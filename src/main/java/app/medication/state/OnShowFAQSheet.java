/*
 * Screen action carrying whether the FAQ sheet should be shown; two instances are equal exactly
 * when their flags match.
 */
package app.medication.state;

import unnamed.Helpers;

public final class OnShowFAQSheet extends ScreenAction {
    public final boolean shouldShow;

    public OnShowFAQSheet(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnShowFAQSheet) {
                OnShowFAQSheet that = (OnShowFAQSheet) other;
                return shouldShow == that.shouldShow;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the flag alone, so equal actions hash the same: true and false give two fixed
        // values.
        return Boolean.hashCode(shouldShow);
    }

    @Override
    public String toString() {
        return Helpers.concatWithBoolean("OnShowFAQSheet(shouldShow=", ")", shouldShow);
    }
}
