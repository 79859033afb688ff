/*
 * Flag constant whose INSTANCE key is looked up by the inherited getters. Equality, hashing and
 * toString depend only on the class, not on the key.
 */
package app.binding2;

public final class DailyConversationCacheDurationFlag extends FeatureFlag2 {
    public static final DailyConversationCacheDurationFlag INSTANCE = new DailyConversationCacheDurationFlag("daily-conversation-cache-duration");

    public DailyConversationCacheDurationFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DailyConversationCacheDurationFlag);
    }

    public int hashCode() {
        return 1802930364;
    }

    public String toString() {
        return "DailyConversationCacheDuration";
    }
}
