/*
 * Enumerates AND and OR as logical operators; getValue yields the lowercase strings and and or.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum LogicalOperator {
    AND("and"),
    OR("or");

    @NotNull
    public static final LogicalOperatorCompanion Companion = new LogicalOperatorCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    LogicalOperator(String str) {
        this.value = str;
    }
}
