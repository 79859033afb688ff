/*
 * Two change actions, ADD and DELETE, whose text values repeat their constant names exactly;
 * StatusSwitchMap numbers them 1 and 2.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum ChangeAction {
    ADD("ADD"),
    DELETE("DELETE");

    @NotNull
    public static final ChangeActionCompanion Companion = new ChangeActionCompanion();
    @NotNull
    private final String value;

    ChangeAction(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
