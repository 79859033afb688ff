/*
 * Enumerates the channel access filters all, public and private. Each constant carries the
 * lowercase string that getValue returns.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum ChannelAccessType {
    ALL("all"),
    PUBLIC("public"),
    PRIVATE("private");

    @NotNull
    public static final ChannelAccessTypeCompanion Companion = new ChannelAccessTypeCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    ChannelAccessType(String str) {
        this.value = str;
    }
}
