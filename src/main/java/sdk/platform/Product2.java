/*
 * Product identifiers, each paired with a lowercase, hyphenated string.
 */
package sdk.platform;

import org.jetbrains.annotations.NotNull;

public enum Product2 {
    AUTH("auth"),
    CHAT("chat"),
    CALLS("calls"),
    DESK("desk"),
    LIVE("live"),
    UIKIT_CHAT("uikit-chat"),
    UIKIT_COMPOSE_CHAT("uikit-compose-chat"),
    UIKIT_LIVE("uikit-live"),
    AI_AGENT("ai-agent");

    private final String value;

    Product2(String str) {
        this.value = str;
    }

    /**
     * Use this rather than name(): UIKIT_COMPOSE_CHAT gives "uikit-compose-chat", while name()
     * returns the upper-case constant.
     */
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
