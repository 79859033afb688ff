// Stand-in for the chat SDK's thread info command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from an MTHD frame; ChannelManager, which stores the event in the message
// cache and hands the command on; the channel handlers' dispatch, which reads threadInfo):
// {"channel_url": ..., "parent_message_id": ..., "thread_info": {"reply_count": ..., "last_replied_at": ...}}.
package app.command

import app.chat.command.ReceiveSbCommand
import app.messaging.MessagingApi
import messaging3.MessageType
import threads.ThreadInfoUpdateEvent

class ThreadInfoCommand(payload: String, @Suppress("UNUSED_PARAMETER") messagingApi: MessagingApi) :
    ReceiveSbCommand(MessageType.MTHD, payload, false) {

    val event: ThreadInfoUpdateEvent by lazy {
        val info = json.get("thread_info")?.takeIf { it.isJsonObject }?.asJsonObject
        ThreadInfoUpdateEvent(
            json.get("channel_url")?.takeIf { it.isJsonPrimitive }?.asString ?: "",
            json.get("parent_message_id")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L,
            info?.get("reply_count")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0,
            info?.get("last_replied_at")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L,
        )
    }

    val threadInfo: ThreadInfoUpdateEvent
        get() = event
}
