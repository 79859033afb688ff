/*
 * Two navigation actions, each carrying a string value equal to its own constant name.
 */
package app.workflow2;

import org.jetbrains.annotations.NotNull;

public enum NavigationAction {
    BACK("BACK"),
    SUBMIT("SUBMIT");

    /**
     * Built once from values() when the enum loads, so getEntries returns the same object on every
     * call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    NavigationAction(String str) {
        this.value = str;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
