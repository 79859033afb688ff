/*
 * Two modes, include and exclude, each holding the lowercase string that getValue returns;
 * Companion holds an InclusionModeCompanion instance.
 */
package app.channel;

import org.jetbrains.annotations.NotNull;

public enum InclusionMode {
    INCLUDE("include"),
    EXCLUDE("exclude");

    @NotNull
    public static final InclusionModeCompanion Companion = new InclusionModeCompanion();

    @NotNull
    private final String value;

    InclusionMode(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
