/*
 * Defines action kinds, each with a string value; SUBMIT_ACTION, whose value equals its constant
 * name, is the only one.
 */
package app.action2;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ActionType {

    SUBMIT_ACTION("SUBMIT_ACTION"),
    ;
    /**
     * Built once at class load from values(), so getEntries returns this same list, in declaration
     * order, on every call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    ActionType(String s) {
        value = s;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
