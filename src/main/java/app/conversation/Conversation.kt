/*
 * Immutable snapshot of a chat conversation: participants, typing users, unread count, data,
 * creation time and nullable last-message fields.
 */
package app.conversation

public data class Conversation(
    val id: String,
    val name: String,
    val unreadMessageCount: Int,
    val users: List<ConversationParticipant>,
    val data: ConversationData,
    val createdAt: Long,
    val lastMessage: String?,
    val lastMessageCreatedAt: Long?,
    val typingUsers: List<ConversationParticipant>
)
