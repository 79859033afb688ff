// Stand-in for the chat SDK's login command (the SDK is not served), written from its caller
// (SessionUpdateTask.refreshByLogi): asks the chat server over the socket for a new session key with the
// user's access token; it needs no session key itself.
package app.chat.command

import com.google.gson.JsonObject
import messaging3.MessageType
import java.util.UUID

class LogiCommand(private val accessToken: String?) :
    SendSbCommand(MessageType.LOGI, UUID.randomUUID().toString(), false) {
    override fun payload(): JsonObject = JsonObject().apply {
        if (!accessToken.isNullOrEmpty()) addProperty("token", accessToken)
    }
}
