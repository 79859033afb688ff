/*
 * Fieldless wizard action meant to be used through its single shared instance; every
 * ShowProgressBar equals every other.
 */
package app.wizard5;

public final class ShowProgressBar extends WizardAction {

    public static final ShowProgressBar INSTANCE = new ShowProgressBar();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof ShowProgressBar;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent here because any two instances are equal.
        return 1526673117;
    }

    @Override
    public final String toString() {
        return "ShowProgressBar";
    }
}
