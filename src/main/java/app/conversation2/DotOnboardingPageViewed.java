/*
 * Immutable event carrying one onboarding index; two instances are equal exactly when their
 * indexes match.
 */
package app.conversation2;

public final class DotOnboardingPageViewed extends ConversationEvent {
    public final int index;

    public DotOnboardingPageViewed(int i) {
        this.index = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DotOnboardingPageViewed) && this.index == ((DotOnboardingPageViewed) obj).index;
    }

    public int hashCode() {
        // Integer.hashCode returns its argument unchanged, so index 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return "DotOnboardingPageViewed(index=" + this.index + ")";
    }
}
