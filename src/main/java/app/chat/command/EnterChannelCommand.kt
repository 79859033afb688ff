package app.chat.command

import com.google.gson.JsonObject
import messaging3.MessageType
import java.util.UUID

/**
 * Enters an open channel (an ENTR frame): the session manager sends it for each cached open channel
 * when the connection comes back, and the server acknowledges it under the request id.
 */
class EnterChannelCommand(private val channelUrl: String) :
    SendSbCommand(MessageType.ENTR, UUID.randomUUID().toString()) {
    override fun payload(): JsonObject = JsonObject().apply {
        addProperty("channel_url", channelUrl)
    }
}
