/*
 * Wizard action carrying one flag that says whether help should be shown; two instances are equal
 * exactly when their flags match, and hash and text follow the flag alone.
 */
package app.wizard5;

public final class ShowHelp extends WizardAction {
    public final boolean shouldShow;

    public ShowHelp(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowHelp)) return false;
        ShowHelp showHelp = (ShowHelp) other;

        return shouldShow == showHelp.shouldShow;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, keeping hashCode consistent with equals.
        return Boolean.hashCode(shouldShow);
    }

    @Override
    public final String toString() {
        String str = "ShowHelp(shouldShow=";

        str += shouldShow;

        return str + ')';
    }
}
