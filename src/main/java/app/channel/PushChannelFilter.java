/*
 * Five push channel filters, each paired with the string that getValue returns; the strings differ
 * from the constant names, for example SUPER_CHANNEL_ONLY holds super and BROADCAST_CHANNEL_ONLY
 * holds broadcast_only.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum PushChannelFilter {
    ALL("all"),
    SUPER_CHANNEL_ONLY("super"),
    BROADCAST_CHANNEL_ONLY("broadcast_only"),
    EXCLUSIVE_CHANNEL_ONLY("exclusive_only"),
    NONSUPER_CHANNEL_ONLY("nonsuper");

    @NotNull
    public static final PushChannelFilterCompanion Companion = new PushChannelFilterCompanion();

    @NotNull
    private final String value;

    PushChannelFilter(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
