package app.messaging

import app.conversation.ChatClientConfiguration
import app.conversation.ChatError
import arrow.core.Either

/**
 * The messaging service as the chat connection sees it: it hands out the chat SDK credentials of
 * the signed-in member.
 */
interface ChatRemoteSource {
    suspend fun fetchChatCredentials(): Either<ChatError, ChatClientConfiguration>
}
