/*
 * One chat message: ids, conversation, optional sender, incoming and unread flags, creation time,
 * content and status.
 */
package app.conversation

data class Message2(
    val id: Long,
    val requestId: String,
    val conversationID: String,
    val sender: ConversationParticipant?,
    val isIncoming: Boolean,
    val isUnread: Boolean,
    val createdAt: Long,
    val content: MessageContent,
    val status: MessageStatus
)
