/*
 * Flag constant whose INSTANCE key starts with a verb absent from the class name. Lookups use that
 * key, and toString returns the class-style name.
 */
package app.binding2;

public final class TotalDailyConversationLimitFlag extends FeatureFlag2 {
    public static final TotalDailyConversationLimitFlag INSTANCE = new TotalDailyConversationLimitFlag("configure-total-daily-conversation-limit");

    public TotalDailyConversationLimitFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof TotalDailyConversationLimitFlag);
    }

    public int hashCode() {
        return -1409552863;
    }

    public String toString() {
        return "TotalDailyConversationLimit";
    }
}
