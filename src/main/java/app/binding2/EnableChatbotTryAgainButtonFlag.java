/*
 * Flag constant whose INSTANCE holds the key that FeatureFlag2 passes to the provider. This class
 * adds only class-based equality, a constant hash and a fixed label.
 */
package app.binding2;

public final class EnableChatbotTryAgainButtonFlag extends FeatureFlag2 {
    public static final EnableChatbotTryAgainButtonFlag INSTANCE = new EnableChatbotTryAgainButtonFlag("enable-chatbot-try-again-button");

    public EnableChatbotTryAgainButtonFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EnableChatbotTryAgainButtonFlag);
    }

    public int hashCode() {
        return 475703137;
    }

    public String toString() {
        return "EnableChatbotTryAgainButton";
    }
}
