/*
 * Immutable holder for whether a check box is ticked. Equality, hash and text all depend on that
 * one boolean, so two instances with the same value are interchangeable.
 */
package app.wizard.providerpreferences;

import unnamed.Helpers;

public final class CheckBoxState {
    public final boolean isChecked;

    public CheckBoxState(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxState)) {
            return false;
        }
        // Any other CheckBoxState carrying the same flag counts as equal, which keeps this
        // consistent with the Boolean-based hash below.
        return this.isChecked == ((CheckBoxState) obj).isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return Helpers.concatWithBoolean("CheckBoxState(isChecked=", ")", this.isChecked);
    }
}
