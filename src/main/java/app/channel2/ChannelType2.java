/*
 * Enumerates three channel types, each pairing a lowercase string value with an integer weight,
 * and offers lookup by value with case ignored.
 */
package app.channel2;

import java.util.List;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

public enum ChannelType2 {
    Chat("chat", 1000),
    Feed("feed", 900),
    ChatApi("chat_api", 900);
    
    @NotNull
    private final String value;
    private final int weight;

    @NotNull
    public static final ChannelTypeCompanion Companion = new ChannelTypeCompanion();

    @NotNull
    public static final List<ChannelType2> all = ArraysKt.toList(values());

    ChannelType2(String str, int i) {
        this.value = str;
        this.weight = i;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public final int getWeight() {
        return this.weight;
    }

    /**
     * The type whose value equals str, case ignored; null when none does.
     */
    public static ChannelType2 findByValueIgnoreCase(String str) {
        // Checks constants in declaration order and returns the first match, so "FEED" gives Feed,
        // while a null str matches none and yields null.
        for (ChannelType2 type : values()) {
            if (type.value.equalsIgnoreCase(str)) {
                return type;
            }
        }
        return null;
    }
}
