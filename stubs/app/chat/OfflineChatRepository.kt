/*
 * Stand-in for the app's chat client (the ChatRepository over the Sendbird Chat SDK): the SDK's
 * engine is not in this build and SendbirdChat.init never connects (see stubs/com/sendbird/android/
 * SendbirdChat.kt), so no chat server is reached. Nothing changes or is deleted, nothing is unread,
 * and loading a page of conversations fails as a connection error.
 */
package app.chat

import app.conversation.ChatClientConnectionError
import app.conversation.ChatError
import app.conversation.Conversation
import arrow.core.Either
import arrow.core.left
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class OfflineChatRepository : ChatRepository {
    override val updatedConversations: Flow<Conversation> = emptyFlow()

    override val deletedChannelUrls: Flow<String> = emptyFlow()

    override val totalUnreadMessageCount: Flow<Int> = flowOf(0)

    override suspend fun loadNextConversationPage(): Either<ChatError, Unit> =
        ChatClientConnectionError("The chat SDK engine is not part of this build.").left()

    /** No connection is ever open here. */
    override fun disconnect() {}
}
