/*
 * Four notification modes, each paired with the lowercase string that getValue returns, running
 * from all through the two unread-count-only modes to off; Companion holds a
 * NotificationModeCompanion.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum NotificationMode {
    ALL("all"),
    UNREAD_MESSAGE_COUNT_ONLY("unread_message_count_only"),
    UNREAD_MENTION_COUNT_ONLY("unread_mention_count_only"),
    OFF("off");

    @NotNull
    public static final NotificationModeCompanion Companion = new NotificationModeCompanion();

    @NotNull
    private final String value;

    NotificationMode(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
