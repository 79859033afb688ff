/*
 * Flag constant whose INSTANCE supplies the key that FeatureFlag2 passes to the flag provider.
 */
package app.binding2;

public final class ConciergeReferralsFlag extends FeatureFlag2 {
    public static final ConciergeReferralsFlag INSTANCE = new ConciergeReferralsFlag("concierge-referrals");

    public ConciergeReferralsFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ConciergeReferralsFlag);
    }

    public int hashCode() {
        // Fixed value, so every equal instance hashes alike.
        return -530408859;
    }

    public String toString() {
        return "ConciergeReferrals";
    }
}
