package app.message

import app.channel.ChannelType2
import app.channel.MessageTypeFilter
import app.groupchannel.handlers.ChannelManager
import app.threading.Session
import chat.AdminMessage
import chat.FileMessage
import chat.Message2
import chat.MultipleFilesMessage
import chat.UserMessage
import com.google.gson.JsonObject

/**
 * Builds the message object a message JSON describes, by its "type" (MESG, FILE or ADMM; a FILE
 * with is_multiple_files_message is a MultipleFilesMessage). channelUrl and channelType fill in
 * what a payload read from a channel's own endpoint leaves out. An unknown or missing type gives
 * null, so callers drop the entry.
 */
internal fun createMessage(
    context: Session,
    channelManager: ChannelManager,
    obj: JsonObject,
    channelUrl: String,
    channelType: ChannelType2,
): Message2? {
    val json = obj.deepCopy()
    if (!json.has("channel_url")) json.addProperty("channel_url", channelUrl)
    if (!json.has("channel_type")) json.addProperty("channel_type", channelType.value)
    val type = json.get("type")?.takeIf { it.isJsonPrimitive }?.asString
    return when (type) {
        MessageTypeFilter.USER.value -> UserMessage(context, channelManager, json)
        MessageTypeFilter.FILE.value -> {
            val multiple = json.get("is_multiple_files_message")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
            if (multiple) MultipleFilesMessage(context, channelManager, json) else FileMessage(context, channelManager, json)
        }
        MessageTypeFilter.ADMIN.value -> AdminMessage(context, channelManager, json)
        else -> null
    }
}
