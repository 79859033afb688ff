/*
 * Stand-in for the app's chat client (the ChatRepository over the Sendbird Chat SDK): the SDK's
 * engine is not in this build and SendbirdChat.init never connects (see stubs/com/sendbird/android/
 * SendbirdChat.kt), so no chat server is reached. The member's conversations, as the chat server
 * would hold them, are kept in memory in [conversations] (empty unless a test puts some in): the
 * first page loaded reports each of them as updated, later pages report nothing. Nothing is
 * deleted and the unread total is 0; marking a conversation read clears its own unread count.
 */
package app.chat

import app.conversation.ChatError
import app.conversation.Conversation
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.conversation.UnhandledError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow

class OfflineChatRepository : ChatRepository {
    private val updates = Channel<Conversation>(Channel.UNLIMITED)
    private var pagesLoaded = 0

    override val updatedConversations: Flow<Conversation> = updates.receiveAsFlow()

    override val deletedChannelUrls: Flow<String> = emptyFlow()

    override val totalUnreadMessageCount: Flow<Int> = flowOf(0)

    /** One page holds all of the member's conversations. */
    override suspend fun loadNextConversationPage(): Either<ChatError, Unit> {
        if (pagesLoaded++ == 0) conversations.forEach { updates.send(it) }
        return Unit.right()
    }

    /** The conversation's unread count becomes 0, and it is reported as updated; an unknown id is an error. */
    override suspend fun markAsRead(conversationId: String): Either<ChatError, Unit> {
        val index = conversations.indexOfFirst { it.id == conversationId }
        if (index < 0) return UnhandledError("No conversation $conversationId").left()
        conversations[index] = conversations[index].copy(unreadMessageCount = 0)
        updates.send(conversations[index])
        return Unit.right()
    }

    /** No connection is ever open here. */
    override fun disconnect() {}

    companion object {
        /** The member's conversations on the chat server. */
        val conversations: MutableList<Conversation> = mutableListOf()
    }
}
