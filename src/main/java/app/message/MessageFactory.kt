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
import app.chat.command.ReceiveSbCommand
import app.message.send.MessageChunk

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

/**
 * The message and chunk builders under one name, for the SDK classes that call them through it.
 */
internal object MessageFactory {
    fun createMessage(
        context: Session,
        channelManager: ChannelManager,
        obj: JsonObject,
        channelUrl: String,
        channelType: ChannelType2,
    ): Message2? = app.message.createMessage(context, channelManager, obj, channelUrl, channelType)

    /**
     * The message a received command carries (a sent message's echo): its payload names its own
     * channel URL and type, so nothing is filled in.
     */
    fun createMessage(context: Session, channelManager: ChannelManager, command: ReceiveSbCommand): Message2? {
        val json = command.json
        val channelUrl = json.get("channel_url")?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        val typeValue = json.get("channel_type")?.takeIf { it.isJsonPrimitive }?.asString
        val channelType = ChannelType2.values().firstOrNull { it.value == typeValue } ?: ChannelType2.GROUP
        return app.message.createMessage(context, channelManager, json, channelUrl, channelType)
    }

    /**
     * The chunk that [messages] span, from the oldest to the newest creation time; null for no
     * messages.
     */
    fun createChunk(messages: List<Message2>, prevSyncDone: Boolean): MessageChunk? {
        if (messages.isEmpty()) return null
        return MessageChunk(messages.minOf { it.createdAt }, messages.maxOf { it.createdAt }, prevSyncDone)
    }
}

/** The chunk that a synced page spans; the message sync marks a short page of older messages as complete. */
internal fun List<Message2>.toMessageChunk(isCachedCompletedMessage: Boolean): MessageChunk? =
    MessageFactory.createChunk(this, isCachedCompletedMessage)
