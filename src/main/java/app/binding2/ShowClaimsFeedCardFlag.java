/*
 * Flag constant whose INSTANCE carries the key for FeatureFlag2 lookups, while equality, hash and
 * toString are fixed for the class.
 */
package app.binding2;

public final class ShowClaimsFeedCardFlag extends FeatureFlag2 {
    public static final ShowClaimsFeedCardFlag INSTANCE = new ShowClaimsFeedCardFlag("show-claims-feed-card");

    public ShowClaimsFeedCardFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ShowClaimsFeedCardFlag);
    }

    public int hashCode() {
        return 1985021796;
    }

    public String toString() {
        return "ShowClaimsFeedCard";
    }
}
