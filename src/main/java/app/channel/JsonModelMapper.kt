package app.channel

import com.google.gson.JsonObject

/**
 * Turns one kind of chat model into JSON and back; [ChannelJsonMapper] is the SDK's mapper for
 * each model kind.
 */
abstract class JsonModelMapper {

    abstract fun toJson(instance: Any?): JsonObject

    /** The model the JSON describes, or null when it does not describe one. */
    abstract fun fromJson(jsonObject: JsonObject): Any?
}
