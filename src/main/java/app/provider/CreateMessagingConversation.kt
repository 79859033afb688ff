/*
 * Holds the channel URL and unread count that creating a conversation returns.
 */
package app.provider

data class CreateMessagingConversation(
    val channelURL: String,
    val unreadMessageCount: Int,
)
