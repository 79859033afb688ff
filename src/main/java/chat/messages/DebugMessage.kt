/*
 * Chat entry wrapping a raw Message2 with its requestId; only id and isUnread reach ChatItem.
 */
package chat.messages

import app.conversation.Message2

data class DebugMessage(
    val id: String,
    val requestId: String,
    val isUnread: Boolean,
    val message: Message2,
) : ChatItem(id, isUnread) {
    override fun toString(): String =
        "Debug(id=$id, requestId=$requestId, isUnread=$isUnread, message=$message)"
}
