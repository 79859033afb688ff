/*
 * Four push trigger options (all, off, mention only and default), each holding the lowercase
 * string that getValue returns.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum PushTriggerOption {
    ALL("all"),
    OFF("off"),
    MENTION_ONLY("mention_only"),
    DEFAULT("default");

    @NotNull
    public static final PushTriggerOptionCompanion Companion = new PushTriggerOptionCompanion();

    @NotNull
    private final String value;

    PushTriggerOption(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
