package app.channel;

import kotlin.text.StringsKt;

/**
 * Companion lookup for ChannelType2.
 */
public final class ChannelTypeLookup {
    // Case-insensitive match on the value; unknown values fall back to GROUP.
    public static ChannelType2 fromValue(String value) {
        // A null value matches no constant and so returns GROUP. For example, "FEED" gives FEED
        // and "direct" gives GROUP.
        ChannelType2 typeFromValue = null;
        for (ChannelType2 t : ChannelType2.values()) {
            if (StringsKt.equals(t.getValue(), value, true)) {
                typeFromValue = t;
                break;
            }
        }
        return typeFromValue == null ? ChannelType2.GROUP : typeFromValue;
    }
}
