package app.channel;

import org.jetbrains.annotations.NotNull;

/**
 * The Companion is the lookup that turns strings back into constants.
 */
public enum ChannelType2 {
    OPEN("open"),
    GROUP("group"),
    FEED("feed");

    @NotNull
    public static final ChannelTypeLookup Companion = new ChannelTypeLookup();

    @NotNull
    private final String value;

    ChannelType2(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    /** The lookup under the name the channel manager calls on the type. */
    @NotNull
    public static ChannelType2 from(String value) {
        return ChannelTypeLookup.fromValue(value);
    }
}
