package app.chat.command

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import messaging3.Acknowledgeable
import messaging3.MessageType

/**
 * A command received from the chat socket (or from the fallback API): its type and raw payload,
 * with the payload parsed once into json. requestId is the "req_id" the server echoes for a
 * request of ours; the payload's own "request_id" is read by getRequestIdInPayload().
 */
abstract class ReceiveSbCommand(
    val commandType: MessageType,
    val payload: String,
    @JvmField val fromFallbackApi: Boolean,
) : Acknowledgeable {

    /** The parsed payload; an unparsable or non-object payload reads as an empty object. */
    @JvmField
    val json: JsonObject = try {
        JsonParser.parseString(payload).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    } catch (e: RuntimeException) {
        JsonObject()
    }

    var requestId: String? = readString(KEY_REQ_ID)?.takeIf { it.isNotEmpty() }
        private set

    /** The payload's "request_id", or "" when it has none. */
    fun getRequestIdInPayload(): String = readString(KEY_REQUEST_ID) ?: ""

    /** True when the payload names a channel ("channel_url" present and not empty). */
    fun hasChannel(): Boolean = !readString(KEY_CHANNEL_URL).isNullOrEmpty()

    /**
     * Writes the payload's request id as the command's "req_id" when the command came without one,
     * so the command answers the request it carries.
     */
    fun attachRequestIdToPayload() {
        if (!requestId.isNullOrEmpty()) return
        val id = getRequestIdInPayload().takeIf { it.isNotEmpty() } ?: return
        json.addProperty(KEY_REQ_ID, id)
        requestId = id
    }

    private fun readString(key: String): String? {
        val element = json.get(key) ?: return null
        return if (element.isJsonPrimitive) element.asString else null
    }

    override fun toString(): String =
        "${javaClass.simpleName}(commandType=$commandType, requestId=$requestId, fromFallbackApi=$fromFallbackApi, payload=$payload)"

    companion object {
        private const val KEY_REQ_ID = "req_id"
        private const val KEY_REQUEST_ID = "request_id"
        private const val KEY_CHANNEL_URL = "channel_url"
    }
}
