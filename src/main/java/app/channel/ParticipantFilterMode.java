/*
 * Include and exclude filter modes, each holding the lowercase string that getValue returns;
 * Companion holds a ParticipantFilterModeCompanion instance.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum ParticipantFilterMode {
    INCLUDE("include"),
    EXCLUDE("exclude");

    @NotNull
    public static final ParticipantFilterModeCompanion Companion = new ParticipantFilterModeCompanion();

    @NotNull
    private final String value;

    ParticipantFilterMode(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
