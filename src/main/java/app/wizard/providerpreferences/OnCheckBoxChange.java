/*
 * Event carrying the new value of a check box. It is a ProviderPreferencesEvent with value
 * equality on that single flag, so two events with the same value compare and hash alike.
 */
package app.wizard.providerpreferences;

import unnamed.Helpers;

public final class OnCheckBoxChange extends ProviderPreferencesEvent {
    public final boolean checked;

    public OnCheckBoxChange(boolean z11) {
        this.checked = z11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCheckBoxChange)) {
            return false;
        }
        return this.checked == ((OnCheckBoxChange) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return Helpers.concatWithBoolean("OnCheckBoxChange(checked=", ")", this.checked);
    }
}
