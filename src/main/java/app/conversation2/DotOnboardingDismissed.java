/*
 * Immutable dismissal event holding an onboarding index and the time elapsed, compared by value
 * over both fields.
 */
package app.conversation2;

public final class DotOnboardingDismissed extends ConversationEvent {
    public final int index;
    public final double timeElapsed;

    public DotOnboardingDismissed(int i, double d) {
        this.index = i;
        this.timeElapsed = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotOnboardingDismissed)) {
            return false;
        }
        DotOnboardingDismissed dotOnboardingDismissed = (DotOnboardingDismissed) obj;
        // Comparing the times with Double.compare treats NaN as equal to itself and 0.0 as
        // different from -0.0, in step with Double.hashCode.
        return this.index == dotOnboardingDismissed.index && Double.compare(this.timeElapsed, dotOnboardingDismissed.timeElapsed) == 0;
    }

    public int hashCode() {
        // Example: index 1 contributes 31, to which the time's hash is added.
        return (Integer.hashCode(this.index) * 31) + Double.hashCode(this.timeElapsed);
    }

    public String toString() {
        return "DotOnboardingDismissed(index=" + this.index + ", timeElapsed=" + this.timeElapsed + ")";
    }
}
