/*
 * Immutable event carrying an onboarding index and an elapsed time, with value equality over both
 * fields.
 */
package app.conversation2;

public final class DotOnboardingCtaClicked extends ConversationEvent {
    public final int index;
    public final double timeElapsed;

    public DotOnboardingCtaClicked(int i, double d) {
        this.index = i;
        this.timeElapsed = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotOnboardingCtaClicked)) {
            return false;
        }
        DotOnboardingCtaClicked dotOnboardingCtaClicked = (DotOnboardingCtaClicked) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, so equals stays
        // consistent with Double.hashCode.
        return this.index == dotOnboardingCtaClicked.index && Double.compare(this.timeElapsed, dotOnboardingCtaClicked.timeElapsed) == 0;
    }

    public int hashCode() {
        // Example: index 2 hashes to 62 plus the time's hash; equal events always share a hash.
        return (Integer.hashCode(this.index) * 31) + Double.hashCode(this.timeElapsed);
    }

    public String toString() {
        return "DotOnboardingCtaClicked(index=" + this.index + ", timeElapsed=" + this.timeElapsed + ")";
    }
}
