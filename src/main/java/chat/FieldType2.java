/*
 * Six input field kinds, each carrying the lowercase text value returned by getValue, with a
 * FieldType2Companion instance exposed as Companion.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum FieldType2 {
    TEXT("text"),
    TEXTAREA("textarea"),
    NUMBER("number"),
    PHONE("phone"),
    EMAIL("email"),
    CHIP("chip");

    @NotNull
    public static final FieldType2Companion Companion = new FieldType2Companion();
    @NotNull
    private final String value;

    FieldType2(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
