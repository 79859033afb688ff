/*
 * Received update command that reads the updated object in its payload on demand as a map of
 * numbers.
 */
package app.command;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;

import app.chat.command.ReceiveSbCommand;
import json.JsonUtils;
import messaging3.MessageType;

public final class UpdatedMessageCommand extends ReceiveSbCommand {
    /**
     * Recomputed on every call; when the updated object is missing, an empty JsonObject is used in
     * its place, which gives an empty map.
     */
    public final LinkedHashMap deliveryTimestamps() {
        JsonObject jsonObject = new JsonObject();
        return JsonUtils.getNumberMap(JsonUtils.getJsonObjectOrDefault(json, "updated", jsonObject));
    }

    public UpdatedMessageCommand(MessageType type, String json, boolean triggeredByFallbackApi) {
        super(type, json, triggeredByFallbackApi);
    }
}
