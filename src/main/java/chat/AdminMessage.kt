package chat

import app.groupchannel.handlers.ChannelManager
import app.message.send.MessageType
import app.threading.Session
import com.google.gson.JsonObject

/** A message the server or an operator posted to the channel; it has text but no sender. */
class AdminMessage internal constructor(context: Session, channelManager: ChannelManager, obj: JsonObject) :
    ChatMessage(context, channelManager, obj) {

    override fun toJson(): JsonObject = super.toJson().also {
        it.addProperty("type", MessageType.ADMIN_MESSAGE.value)
    }

    override fun toString(): String = "AdminMessage(super:${super.toString()})"
}
