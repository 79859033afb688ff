/*
 * Enumerates six field kinds, each tied to a lowercase string returned by getValue, for example
 * DECIMAL_PLACE to "decimal_place".
 */
package app.message.send;

import org.jetbrains.annotations.NotNull;

public enum FieldType2 {
    NUMBER("number"),
    ENUM("enum"),
    TEXT("text"),
    REGEX("regex"),
    DECIMAL_PLACE("decimal_place"),
    UNKNOWN("unknown");

    @NotNull
    public static final NoopDismissAction Companion = new NoopDismissAction();
    @NotNull
    private final String value;

    private FieldType2(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
