/*
 * Checks a chat by kind. Kind 0 hands the chat id to the chat client's markAsRead. Any other kind
 * asks whether the conversation is active and turns the answer into an Either.
 */
package app.chat

import app.conversation.ChatError
import app.conversation.ConversationInactiveError
import app.conversation.UnhandledError
import arrow.core.Either

internal class ChannelAccessCheck(
    private val kind: Int,
     private val repository: ParticipantRepository,
     private val chatId: String,
) {

    suspend fun check() = when (kind) {
        0 -> repository.chatClient.markAsRead(chatId)
        else -> {
            val result = repository.messagingRepository.isConversationActive(chatId)
            // An inactive conversation becomes a Left ConversationInactiveError, so callers stop
            // on it. A lookup error that is not a ChatError is rewrapped as an UnhandledError with
            // the same message.
            result.fold(
                ifRight = {
                    if (it) {
                        Either.Right(Unit)
                    } else {
                        Either.Left(ConversationInactiveError())
                    }
                },
                ifLeft = { error ->
                    when (error) {
                        is ChatError ->
                            Either.Left(error)

                        else ->
                            Either.Left(UnhandledError(error.errorMessage))
                    }
                }
            )
        }
    }
}
