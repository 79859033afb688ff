// Stand-in for the chat SDK's read command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from a READ frame without "req_id", and ChannelManager, which applies
// the reader's read time or, for an unread mark, the read receipt): {"channel_url": ..., "channel_type":
// "group", "user": {...}, "ts": ..., "unread": false}.
package app.command

import app.channel.ReadStatus
import app.chat.command.ReceiveSbCommand
import app.messaging.MessagingApi
import app.user.User
import messaging3.MessageType

class ReadCommand(payload: String, private val messagingApi: MessagingApi) :
    ReceiveSbCommand(MessageType.READ, payload, false) {

    /** True when the user marked the channel unread rather than read. */
    val isUnread: Boolean
        get() = json.get("unread")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

    /** Who read which channel when; null when the frame names no user. */
    val readStatus: ReadStatus? by lazy {
        val user = json.get("user")?.takeIf { it.isJsonObject }?.asJsonObject ?: return@lazy null
        ReadStatus(
            User(messagingApi.sdkContext, user),
            json.get("ts")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L,
            json.get("channel_url")?.takeIf { it.isJsonPrimitive }?.asString,
            json.get("channel_type")?.takeIf { it.isJsonPrimitive }?.asString,
        )
    }
}
