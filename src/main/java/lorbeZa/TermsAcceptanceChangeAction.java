/*
 * Action carrying the new terms acceptance flag. Two instances are equal exactly when their flags
 * match, and hashCode follows Boolean.hashCode, so equal actions hash alike.
 */
package lorbeZa;

import unnamed.Helpers;

public final class TermsAcceptanceChangeAction implements MedicalReleaseFormAction {
    public final boolean accepted;

    public TermsAcceptanceChangeAction(boolean accepted) {
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsAcceptanceChangeAction)) {
            return false;
        }
        TermsAcceptanceChangeAction termsAcceptanceChangeAction = (TermsAcceptanceChangeAction) other;
        return this.accepted == termsAcceptanceChangeAction.accepted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        // The text is built by Helpers.concatWithBoolean from the prefix, the closing parenthesis
        // and the flag.
        return Helpers.concatWithBoolean("OnTermsAndConditionAcceptanceChange(accepted=", ")", this.accepted);
    }
}
