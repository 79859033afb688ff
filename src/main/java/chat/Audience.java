/*
 * Two audience kinds, each holding the lowercase text that AudienceCompanion.fromValue compares
 * against when turning a string into an Audience.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum Audience {
    USERS("users"),
    CHANNEL("channel");

    @NotNull
    public static final AudienceCompanion Companion = new AudienceCompanion();
    @NotNull
    private final String value;

    Audience(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
