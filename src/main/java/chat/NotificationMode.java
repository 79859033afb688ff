/*
 * Two notification modes whose lowercase text values, "default" and "suppress", are returned by
 * getValue; the Companion field holds a NotificationModeCompanion.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum NotificationMode {
    DEFAULT("default"),
    SUPPRESS("suppress");


    @NotNull
    public static final NotificationModeCompanion Companion = new NotificationModeCompanion();
    @NotNull
    private final String value;

    NotificationMode(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
