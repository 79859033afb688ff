/*
 * Sync modes, each mapped to the string value returned by getValue.
 */
package app.stats;

import org.jetbrains.annotations.NotNull;

public enum SyncMode {

    DEFAULT("default"),
    DAILY("daily"),
    /**
     * The value "realtime" differs from the constant's name.
     */
    NOTIFICATION("realtime");

    @NotNull
    public static final SyncModeCompanion Companion = new SyncModeCompanion();

    @NotNull
    private final String value;

    SyncMode(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

}
