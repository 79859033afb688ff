/*
 * Flag constant that binds one remote key to INSTANCE for boolean, int or raw-value lookups in
 * FeatureFlag2.
 */
package app.binding2;

public final class EnableChatbotTimeoutScreenFlag extends FeatureFlag2 {
    public static final EnableChatbotTimeoutScreenFlag INSTANCE = new EnableChatbotTimeoutScreenFlag("enable-chatbot-timeout-screen");

    public EnableChatbotTimeoutScreenFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Does not compare keys.
        return this == other || (other instanceof EnableChatbotTimeoutScreenFlag);
    }

    public int hashCode() {
        // Fixed hash agrees with the class-only equals.
        return 2026111619;
    }

    public String toString() {
        return "EnableChatbotTimeoutScreen";
    }
}
