/*
 * Enumerates the invitation filters, which have two string forms. getValue returns the stored
 * string, and the second getter strips the _only suffix.
 */
package app.chat.channel;

import org.jetbrains.annotations.NotNull;

public enum InvitationState {
    ALL("all"),
    INVITED("invited_only"),
    INVITED_BY_FRIEND("invited_by_friend"),
    INVITED_BY_NON_FRIEND("invited_by_non_friend"),
    JOINED("joined_only");

    @NotNull
    public static final InvitationStateCompanion Companion = new InvitationStateCompanion();
    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    InvitationState(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValueWithoutOnly$sendbird_release() {
        switch (this) {
            case INVITED:
                return "invited";
            case JOINED:
                return "joined";
            default:
                return this.value;
        }
    }
}
