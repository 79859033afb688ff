/*
 * Lists three hidden states, each paired with the lowercase string that getValue returns;
 * EnumSwitchMappings numbers them 1 to 3 in declaration order.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum HiddenState {
    UNHIDDEN("unhidden"),
    HIDDEN_ALLOW_AUTO_UNHIDE("hidden_allow_auto_unhide"),
    HIDDEN_PREVENT_AUTO_UNHIDE("hidden_prevent_auto_unhide");

    @NotNull
    public static final HiddenStateCompanion Companion = new HiddenStateCompanion();

    @NotNull
    private final String value;

    HiddenState(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
