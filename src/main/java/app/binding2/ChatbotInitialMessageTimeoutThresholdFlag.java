/*
 * Holds a single remote flag key in INSTANCE for FeatureFlag2 lookups.
 */
package app.binding2;

public final class ChatbotInitialMessageTimeoutThresholdFlag extends FeatureFlag2 {
    public static final ChatbotInitialMessageTimeoutThresholdFlag INSTANCE = new ChatbotInitialMessageTimeoutThresholdFlag("chatbot-initial-message-timeout-threshold");

    public ChatbotInitialMessageTimeoutThresholdFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Any object of this class is equal to any other, whatever key it was built with.
        return this == other || (other instanceof ChatbotInitialMessageTimeoutThresholdFlag);
    }

    public int hashCode() {
        return -273027590;
    }

    public String toString() {
        return "ChatbotInitialMessageTimeoutThreshold";
    }
}
