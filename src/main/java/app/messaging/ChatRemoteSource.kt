package app.messaging

import app.conversation.ChatClientConfiguration
import app.conversation.ChatError
import app.conversation.ConversationCreationInput
import arrow.core.Either

/**
 * The messaging service as the chat connection sees it: it hands out the chat SDK credentials of
 * the signed-in member, and it creates conversations.
 */
interface ChatRemoteSource {
    suspend fun fetchChatCredentials(): Either<ChatError, ChatClientConfiguration>

    /** Creates a conversation as input describes it; the new conversation's channel URL comes back. */
    suspend fun createConversation(input: ConversationCreationInput): Either<ChatError, String>
}
