/*
 * Holds total and unread message counts plus an optional time of the last message.
 */
package messaging4

data class MessagingMetadata(
    val count: Int,
    val unreadCount: Int,
    val lastMessageAt: String?,
)
