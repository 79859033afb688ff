/*
 * Enumerates the unread filters all and unread_message. Each constant holds the string that
 * getValue returns.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum UnreadFilter {
    ALL("all"),
    UNREAD_MESSAGE("unread_message");

    @NotNull
    public static final UnreadFilterCompanion Companion = new UnreadFilterCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    UnreadFilter(String str) {
        this.value = str;
    }
}
