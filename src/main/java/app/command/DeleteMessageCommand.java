package app.command;

import com.google.gson.JsonElement;

import app.chat.command.ReceiveSbCommand;
import messaging3.MessageType;

/**
 * DELM: a message was deleted; its id is the payload's "msg_id" (null when missing or not a number).
 */
public final class DeleteMessageCommand extends ReceiveSbCommand {
    public DeleteMessageCommand(String json) {
        super(MessageType.DELM, json, false);
    }

    public final Long getMessageId() {
        JsonElement element = json.get("msg_id");
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            return null;
        }
        return element.getAsLong();
    }
}
