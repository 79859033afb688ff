package app.chat

import app.conversation.ChatError
import app.conversation.ConversationParticipant
import app.messaging.ChatRemoteSource
import arrow.core.Either

/**
 * The messaging service as the conversation screens use it (MessagingRepositoryImpl): besides the
 * chat credentials, the profile of another chat user.
 */
interface MessagingRepository : ChatRemoteSource {
    /** The chat user otherUserId as currentUserId sees them in a conversation. */
    suspend fun getChatUser(otherUserId: String, currentUserId: String): Either<ChatError, ConversationParticipant>
}
