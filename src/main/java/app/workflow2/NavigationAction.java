package app.workflow2;

import org.jetbrains.annotations.NotNull;

public enum NavigationAction {
    BACK("BACK"),
    SUBMIT("SUBMIT");

    private static final k40.a_2 $ENTRIES = a.a_2.s(values());

    /**
     * The string sent for each action; renaming a constant leaves this value unchanged.
     */
    @NotNull
    private final String value;

    NavigationAction(String str) {
        this.value = str;
    }

    @NotNull
    public static k40.a_2 getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
