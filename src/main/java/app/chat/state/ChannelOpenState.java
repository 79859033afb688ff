/*
 * Two channel states, open and closed, each holding its lowercase wire string; turning a string
 * back into a state is left to ConversationStatusParser.
 */
package app.chat.state;

import org.jetbrains.annotations.NotNull;

public enum ChannelOpenState {
    OPEN("open"),
    CLOSED("closed");
    
    @NotNull
    public static final ConversationStatusParser Companion = new ConversationStatusParser();
    @NotNull
    private final String value;

    private ChannelOpenState(String str) {
        this.value = str;
    }

    @NotNull
    public static final ChannelOpenState from$sendbird_release(@NotNull String str) {
        Companion.getClass();
        // No matching happens in this enum; the result depends entirely on fromValue.
        return ConversationStatusParser.fromValue(str);
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
