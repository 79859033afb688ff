package app.command;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.chat.command.ReceiveSbCommand;
import messaging3.MessageType;

/**
 * PEDI: a poll changed; data is the payload's "data" object (its "id", "message_id" and "status"),
 * null when the payload has none.
 */
public final class PollCommand extends ReceiveSbCommand {
    public PollCommand(String json) {
        super(MessageType.PEDI, json, false);
    }

    public final JsonObject getData() {
        JsonElement element = json.get("data");
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }
}
