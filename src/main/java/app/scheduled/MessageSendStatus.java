/*
 * Lifecycle states of a scheduled message send, each paired with a lowercase string value.
 */
package app.scheduled;

import org.jetbrains.annotations.NotNull;

public enum MessageSendStatus {
    PENDING("pending"),
    SENT("sent"),
    FAILED("failed"),
    CANCELED("canceled");
    
    @NotNull
    public static final ButtonConfig Companion = new ButtonConfig();
    @NotNull
    private final String value;

    private MessageSendStatus(String str) {
        this.value = str;
    }

    /**
     * Returns the text given at construction, for example sent for SENT.
     */
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
