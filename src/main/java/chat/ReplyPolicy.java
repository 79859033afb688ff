/*
 * Three reply policies whose text values are lowercase, underscored forms such as
 * "only_reply_to_channel", returned by getValue; Companion holds a ReplyPolicyCompanion.
 */
package chat;

import org.jetbrains.annotations.NotNull;

public enum ReplyPolicy {
    NONE("none"),
    ALL("all"),
    ONLY_REPLY_TO_CHANNEL("only_reply_to_channel");

    @NotNull
    public static final ReplyPolicyCompanion Companion = new ReplyPolicyCompanion();
    @NotNull
    private final String value;

    ReplyPolicy(String value) {
        this.value = value;
    }
    @NotNull
    public final String getValue() {
        return this.value;
    }
}
