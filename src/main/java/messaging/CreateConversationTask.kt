package messaging

import app.chat.ParticipantRepository
import app.chat.SubscriptionCoroutine
import app.conversation.ChatError
import app.conversation.ConversationCreationInput
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation view model's creation of a new conversation, the conversation manager's
 * SubscriptionCoroutine: the messaging service creates it, the chat client fetches it into the
 * manager's set, and the result is the creation's, whose value is the new conversation's channel
 * URL (the view model keeps it as the conversation's id). Built with the lambda's (unused)
 * continuation slot.
 */
class CreateConversationTask(
    private val manager: ParticipantRepository,
    private val input: ConversationCreationInput,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Either<ChatError, String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Either<ChatError, String> =
        SubscriptionCoroutine(manager, input).run() as Either<ChatError, String>
}
