/*
 * Enumerates two search fields, member nickname and channel name, each with the snake_case string
 * getValue returns. Its Companion field holds a SearchFieldCompanion instance.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum SearchField2 {
    MEMBER_NICKNAME("member_nickname"),
    CHANNEL_NAME("channel_name");

    @NotNull
    public static final SearchFieldCompanion Companion = new SearchFieldCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    SearchField2(String str) {
        this.value = str;
    }
}
