/*
 * Log tag names. tag() returns the stored string, which equals the constant name except for
 * DEFAULT, stored as "SendbirdChat".
 */
package app.logging4;

import org.jetbrains.annotations.NotNull;

public enum LogTag {
    DEFAULT("SendbirdChat"),
    DB("DB"),
    MESSAGE_SYNC("MESSAGE_SYNC"),
    CHANNEL_SYNC("CHANNEL_SYNC"),
    AUTO_RESENDER("AUTO_RESENDER");

    @NotNull
    private final String tag;

    LogTag(String tag) {
        this.tag = tag;
    }

    @NotNull
    public final String tag() {
        return this.tag;
    }
}
