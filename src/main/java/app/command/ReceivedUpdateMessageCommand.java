/*
 * Received message-update command that also reads the earlier mention settings out of the
 * old_values object in the payload JSON.
 */
package app.command;

import com.google.gson.JsonObject;

import java.util.List;

import app.chat.command.ReceiveSbCommand;
import json.JsonUtils;
import chat.Audience;
import chat.AudienceCompanion;
import kotlin.collections.EmptyList;
import messaging3.MessageType;

public final class ReceivedUpdateMessageCommand extends ReceiveSbCommand {
    /**
     * Field initializers run after the super constructor returns, so the inherited json field is
     * already set here; the value is null when old_values is absent.
     */
    public final JsonObject oldValues = JsonUtils.getJsonObject(json, "old_values");
    public final Audience oldMentionType;
    public final List oldMentionedUserIds;

    public ReceivedUpdateMessageCommand(MessageType type, String json) {
        super(type, json, false);
        String string;
        Audience fromValue = null;
        // oldMentionType stays null unless old_values exists and holds a mention_type string,
        // which is mapped through AudienceCompanion.fromValue.
        if (oldValues != null && (string = JsonUtils.getString(oldValues, "mention_type")) != null) {
            Audience.Companion.getClass();
            fromValue = AudienceCompanion.fromValue(string);
        }
        this.oldMentionType = fromValue;
        // Null when old_values is missing; otherwise the mentioned_user_ids list, with the empty
        // list as the default.
        this.oldMentionedUserIds = oldValues != null ? JsonUtils.getListOrDefault(oldValues, "mentioned_user_ids", EmptyList.INSTANCE) : null;
    }

    @Override
    public final String toString() {
        return "ReceivedUpdateMessageCommand(oldValues=" + this.oldValues + ", oldMentionType=" + this.oldMentionType + ", oldMentionedUserIds=" + this.oldMentionedUserIds + ") " + super.toString();
    }
}
