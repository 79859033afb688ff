/*
 * Flag constant whose INSTANCE supplies the key. The inherited getters return the caller's default
 * until an OpenFeature provider is registered.
 */
package app.binding2;

public final class EnableChatbotCallSupportButtonFlag extends FeatureFlag2 {
    public static final EnableChatbotCallSupportButtonFlag INSTANCE = new EnableChatbotCallSupportButtonFlag("enable-chatbot-call-support-button");

    public EnableChatbotCallSupportButtonFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Equality checks only the class and ignores the key.
        return this == other || (other instanceof EnableChatbotCallSupportButtonFlag);
    }

    public int hashCode() {
        return 428078201;
    }

    public String toString() {
        return "EnableChatbotCallSupportButton";
    }
}
