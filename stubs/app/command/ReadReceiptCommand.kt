// Stand-in for the chat SDK's reaction command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from an MRCT frame; ChannelManager, which stores the reaction in the
// message cache and hands the command on; the channel handlers' dispatch, which reads it as readStatus):
// {"channel_url": ..., "msg_id": ..., "reaction": "smile", "user_id": ..., "operation": "ADD", "updated_at": ...}.
package app.command

import app.chat.command.ReceiveSbCommand
import app.messaging.MessagingApi
import chat.ReactionEvent
import messaging3.MessageType

class ReadReceiptCommand(payload: String, @Suppress("UNUSED_PARAMETER") messagingApi: MessagingApi) :
    ReceiveSbCommand(MessageType.MRCT, payload, false) {

    val event: ReactionEvent by lazy {
        ReactionEvent(
            json.get("msg_id")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L,
            json.get("reaction")?.takeIf { it.isJsonPrimitive }?.asString ?: "",
            json.get("user_id")?.takeIf { it.isJsonPrimitive }?.asString ?: "",
            json.get("operation")?.takeIf { it.isJsonPrimitive }?.asString != "DELETE",
            json.get("updated_at")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L,
        )
    }

    val readStatus: ReactionEvent
        get() = event
}
