/*
 * Enumerates the hidden-state filters for channels. Each constant holds the string getValue
 * returns, and those strings differ from the names, e.g. UNHIDDEN gives unhidden_only and HIDDEN
 * gives hidden_only.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum HiddenState {
    ALL("all"),
    UNHIDDEN("unhidden_only"),
    HIDDEN("hidden_only"),
    HIDDEN_ALLOW_AUTO_UNHIDE("hidden_allow_auto_unhide"),
    HIDDEN_PREVENT_AUTO_UNHIDE("hidden_prevent_auto_unhide");

    @NotNull
    public static final HiddenStateCompanion Companion = new HiddenStateCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    HiddenState(String str) {
        this.value = str;
    }
}
