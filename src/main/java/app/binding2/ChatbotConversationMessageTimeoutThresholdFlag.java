/*
 * Flag constant whose INSTANCE holds one remote key. Callers read it with the inherited
 * getBoolean, getInt or getState, which return the default or NullValue while no provider is set.
 */
package app.binding2;

public final class ChatbotConversationMessageTimeoutThresholdFlag extends FeatureFlag2 {
    public static final ChatbotConversationMessageTimeoutThresholdFlag INSTANCE = new ChatbotConversationMessageTimeoutThresholdFlag("chatbot-conversation-message-timeout-threshold");

    public ChatbotConversationMessageTimeoutThresholdFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ChatbotConversationMessageTimeoutThresholdFlag);
    }

    public int hashCode() {
        return 980686497;
    }

    public String toString() {
        return "ChatbotConversationMessageTimeoutThreshold";
    }
}
