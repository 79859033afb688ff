package chat

import app.channel.BaseChannel
import app.channel.ChannelType2
import app.groupchannel.handlers.ChannelManager
import app.scheduled.ScheduledInfo
import app.threading.Session
import auth.core.AuthMain
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.params.BaseMessageCreateParams
import poll.Poll
import user.SenderInfo

/**
 * Base of every chat message (UserMessage, ChatMessage and its file messages). Built either from
 * a message JSON object (server payloads and the local cache both use this form; toJson writes it
 * back) or, for a message sent from this device, from its channel with a request id and status.
 *
 * channelUrl is a plain field so that subclasses can override getChannelUrl() and still read it.
 */
abstract class Message2 {

    protected val context: Session
    internal val channelManager: ChannelManager

    /** Server id; 0 until the server has accepted the message. */
    var messageId: Long = 0L

    /** Id the sender gave the message, used to match the server's answer to a pending message. */
    var requestId: String = ""

    @JvmField
    var channelUrl: String = ""

    var channelType: ChannelType2 = ChannelType2.GROUP
    var createdAt: Long = 0L
    var updatedAt: Long = 0L
    var message: String = ""
    var data: String = ""
    var customType: String = ""
    var parentMessageId: Long = 0L
    var sender: SenderInfo? = null
    var sendingStatus: ReplyRestriction = ReplyRestriction.NONE
        private set
    var errorCode: Int = 0
    var scheduledInfo: ScheduledInfo? = null

    /** Whether the auto resender holds this message; a failed copy made for resending starts without. */
    var isAutoResendRegistered: Boolean = false

    /** Whether this message came from the server or was created on this device. */
    val source: MessageSource

    internal constructor(context: Session, channelManager: ChannelManager, obj: JsonObject) {
        this.context = context
        this.channelManager = channelManager
        messageId = obj.long("msg_id") ?: obj.long("message_id") ?: 0L
        requestId = obj.string("req_id") ?: obj.string("request_id") ?: ""
        channelUrl = obj.string("channel_url") ?: ""
        channelType = ChannelType2.entries.firstOrNull { it.value == obj.string("channel_type") } ?: ChannelType2.GROUP
        createdAt = obj.long("created_at") ?: obj.long("ts") ?: 0L
        updatedAt = obj.long("updated_at") ?: 0L
        message = obj.string("message") ?: ""
        data = obj.string("data") ?: ""
        customType = obj.string("custom_type") ?: ""
        parentMessageId = obj.long("parent_message_id") ?: 0L
        errorCode = obj.long("error_code")?.toInt() ?: 0
        sender = (obj.get("user") as? JsonObject)?.let {
            SenderInfo((context.application as AuthMain).context, it)
        }
        // Only a message saved on this device carries its sending status; the server's messages
        // are sent ones.
        val status = obj.string("sending_status")
        source = if (status == null) MessageSource.SERVER else MessageSource.LOCAL
        sendingStatus = if (status == null) ReplyRestriction.SUCCEEDED else ReplyRestriction.from(status)
        (obj.get("poll") as? JsonObject)?.let { setPoll(Poll(it)) }
    }

    /** A message sent from this device, not yet known to the server. */
    internal constructor(
        context: Session,
        channelManager: ChannelManager,
        channel: BaseChannel,
        requestId: String,
        createdAt: Long,
        sender: SenderInfo?,
        sendingStatus: ReplyRestriction,
    ) {
        this.context = context
        this.channelManager = channelManager
        this.requestId = requestId
        this.createdAt = createdAt
        this.sender = sender
        this.sendingStatus = sendingStatus
        channelUrl = channel.url
        channelType = channel.type
        source = MessageSource.LOCAL
    }

    open fun getChannelUrl(): String? = channelUrl

    /** A thread's copy of a reply: the message answers a parent message in its thread. */
    fun isThreadCarbonCopy(): Boolean = parentMessageId > 0L

    /** Params this message was created with; only subclasses that keep them return any. */
    open fun getCreateParams(): BaseMessageCreateParams? = null

    open fun getPoll(): Poll? = null

    open fun setPoll(poll: Poll?) {}

    /** Whether [poll] is the poll this message carries. */
    open fun matchesPoll(poll: Poll): Boolean = getPoll()?.id == poll.id

    fun updateStatus(status: ReplyRestriction) {
        sendingStatus = status
    }

    open fun toJson(): JsonObject = JsonObject().also {
        it.addProperty("msg_id", messageId)
        it.addProperty("req_id", requestId)
        it.addProperty("channel_url", channelUrl)
        it.addProperty("channel_type", channelType.value)
        it.addProperty("created_at", createdAt)
        it.addProperty("updated_at", updatedAt)
        it.addProperty("message", message)
        it.addProperty("data", data)
        it.addProperty("custom_type", customType)
        it.addProperty("parent_message_id", parentMessageId)
        it.addProperty("error_code", errorCode)
        sender?.let { s -> it.add("user", s.toJson()) }
        if (source == MessageSource.LOCAL) {
            it.addProperty("sending_status", sendingStatus.value)
        }
        getPoll()?.let { p -> it.add("poll", p.toJson()) }
    }

    /** Short form for logs. */
    fun summary(): String = "${javaClass.simpleName}(messageId=$messageId, requestId='$requestId', sendingStatus=$sendingStatus)"

    /** [summary] under the name that the message collection's logs call. */
    fun summarizedToString(): String = summary()

    /** The message's id for log lines (the post-dispose job's): the server's id once it has one, else the request id. */
    val guid: String
        get() = if (messageId != 0L) messageId.toString() else requestId

    /** [summary] under the name that the message sync's logs call. */
    fun describe(): String = summary()

    /** The request id and sending status in the call form that the send tasks' logs use. */
    fun requestId(): String = requestId

    fun sendingStatus(): ReplyRestriction = sendingStatus

    override fun toString(): String =
        "Message2(messageId=$messageId, requestId='$requestId', channelUrl='$channelUrl', channelType=$channelType, " +
            "createdAt=$createdAt, updatedAt=$updatedAt, message='$message', data='$data', customType='$customType', " +
            "parentMessageId=$parentMessageId, sender=$sender, sendingStatus=$sendingStatus, errorCode=$errorCode)"

    companion object {
        private fun JsonObject.primitive(key: String): JsonElement? = get(key)?.takeIf { it.isJsonPrimitive }
        private fun JsonObject.string(key: String): String? = primitive(key)?.asString
        private fun JsonObject.long(key: String): Long? = primitive(key)?.asLong

        /**
         * A copy of [message], built again from its JSON, so the channel handlers get their own
         * instance; null when the message's type is not one the SDK builds.
         */
        @JvmStatic
        fun copyMessage(message: Message2): Message2? = app.message.createMessage(
            message.context, message.channelManager, message.toJson(), message.channelUrl, message.channelType,
        )
    }
}

/** Where a message object came from. */
enum class MessageSource {
    SERVER,
    LOCAL;

    val isFromServer: Boolean
        get() = this == SERVER
}
