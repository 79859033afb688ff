/*
 * Four message type filters, each carrying a fixed string code that getValue returns; Companion
 * holds a MessageTypeFilterCompanion.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum MessageTypeFilter {
    ALL(""),
    USER("MESG"),
    FILE("FILE"),
    ADMIN("ADMM");

    @NotNull
    public static final MessageTypeFilterCompanion Companion = new MessageTypeFilterCompanion();

    @NotNull
    private final String value;

    MessageTypeFilter(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
