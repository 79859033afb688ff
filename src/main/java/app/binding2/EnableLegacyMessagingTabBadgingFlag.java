/*
 * Flag constant whose INSTANCE carries a remote key for FeatureFlag2. Equality and hashing are
 * tied to the class, and toString gives a fixed name rather than the key.
 */
package app.binding2;

public final class EnableLegacyMessagingTabBadgingFlag extends FeatureFlag2 {
    public static final EnableLegacyMessagingTabBadgingFlag INSTANCE = new EnableLegacyMessagingTabBadgingFlag("enable-legacy-messaging-tab-badging");

    public EnableLegacyMessagingTabBadgingFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EnableLegacyMessagingTabBadgingFlag);
    }

    public int hashCode() {
        return -2108228479;
    }

    public String toString() {
        return "EnableLegacyMessagingTabBadging";
    }
}
