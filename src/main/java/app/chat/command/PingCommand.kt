package app.chat.command

import com.google.gson.JsonObject
import messaging3.MessageType

/**
 * The keep-alive the pinger sends while the socket is open. It carries the SDK's "active" flag
 * (SdkContext.autoBackground) and expects no answer but the server's PONG, so it has no request id
 * and needs no session key.
 */
class PingCommand(private val active: Boolean) : SendSbCommand(MessageType.PING, null, false) {
    override fun payload(): JsonObject = JsonObject().apply {
        addProperty("active", if (active) 1 else 0)
    }
}
