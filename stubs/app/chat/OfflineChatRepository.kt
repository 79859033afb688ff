/*
 * Stand-in for the app's chat client (the ChatRepository over the Sendbird Chat SDK): the SDK's
 * engine is not in this build and SendbirdChat.init never connects (see stubs/com/sendbird/android/
 * SendbirdChat.kt), so no chat server is reached. The member's conversations, as the chat server
 * would hold them, are kept in memory in [conversations] (empty unless a test puts some in): the
 * first page loaded reports each of them as updated, later pages report nothing. Nothing is
 * deleted and the unread total is 0.
 */
package app.chat

import app.conversation.ChatError
import app.conversation.Conversation
import arrow.core.Either
import arrow.core.right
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

    /** No connection is ever open here. */
    override fun disconnect() {}

    companion object {
        /** The member's conversations on the chat server. */
        val conversations: MutableList<Conversation> = mutableListOf()
    }
}
