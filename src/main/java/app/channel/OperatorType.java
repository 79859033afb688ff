/*
 * Two operator roles with lowercase string values; OperatorTypeLookup maps a string back
 * case-insensitively and falls back to NONE.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum OperatorType {
    NONE("none"),
    OPERATOR("operator");

    @NotNull
    public static final OperatorTypeLookup Companion = new OperatorTypeLookup();

    @NotNull
    private final String value;

    OperatorType(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
