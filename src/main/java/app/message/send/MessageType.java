/*
 * Enumerates three message kinds, each tied to a four-letter code returned by getValue, for
 * example USER_MESSAGE to "MESG".
 */
package app.message.send;

import org.jetbrains.annotations.NotNull;

public enum MessageType {
    ADMIN_MESSAGE("ADMM"),
    USER_MESSAGE("MESG"),
    FILE_MESSAGE("FILE");

    @NotNull
    public static final ComposeHostState Companion = new ComposeHostState();
    @NotNull
    private final String value;

    private MessageType(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
