/*
 * Flag constant whose INSTANCE key is read through FeatureFlag2. Its equals, hashCode and toString
 * are fixed per class, so they cannot tell apart two instances with different keys.
 */
package app.binding2;

public final class EnableChatbotChatWithHumanTransferButtonFlag extends FeatureFlag2 {
    public static final EnableChatbotChatWithHumanTransferButtonFlag INSTANCE = new EnableChatbotChatWithHumanTransferButtonFlag("enable-chatbot-chat-with-human-transfer-button");

    public EnableChatbotChatWithHumanTransferButtonFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EnableChatbotChatWithHumanTransferButtonFlag);
    }

    public int hashCode() {
        return -1473104062;
    }

    public String toString() {
        return "EnableChatbotChatWithHumanTransferButton";
    }
}
