/*
 * An event carrying whether the chief concern was accepted, with equality and hash based on that
 * flag alone.
 */
package app.ui.collectors;

import unnamed.Helpers;

public final class CompleteChiefConfirmation extends ChiefConcernConfirmationEvent {
    public final boolean accepted;

    public CompleteChiefConfirmation(boolean z) {
        this.accepted = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteChiefConfirmation)) {
            return false;
        }
        return this.accepted == ((CompleteChiefConfirmation) obj).accepted;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public String toString() {
        // Passes the prefix, the suffix and the flag to Helpers.concatWithBoolean.
        return Helpers.concatWithBoolean("CompleteChiefConfirmation(accepted=", ")", this.accepted);
    }
}
