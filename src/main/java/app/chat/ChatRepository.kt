package app.chat

import app.conversation.ChatError
import app.conversation.Conversation
import arrow.core.Either
import kotlinx.coroutines.flow.Flow

/**
 * The chat client as the conversation manager uses it: the conversations the chat server reports
 * as changed or deleted, the unread message count and paging through the conversation list.
 */
interface ChatRepository {
    /** A conversation each time the chat server reports it as new or changed. */
    val updatedConversations: Flow<Conversation>

    /** The channel URL of each conversation the chat server reports as deleted. */
    val deletedChannelUrls: Flow<String>

    /** The number of unread messages over all conversations, each time it changes. */
    val totalUnreadMessageCount: Flow<Int>

    /** Loads the next page of the member's conversations; they arrive through updatedConversations. */
    suspend fun loadNextConversationPage(): Either<ChatError, Unit>

    /** Marks the conversation conversationId read: its unread count becomes 0. */
    suspend fun markAsRead(conversationId: String): Either<ChatError, Unit>

    /** Closes the chat client's connection to the chat server (ChatConnector, once it is disconnected). */
    fun disconnect()
}
