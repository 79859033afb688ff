package messaging

import app.chat.LoadMoreCoroutine
import app.conversation.ChatError
import app.conversation.Message2
import arrow.core.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The conversation view model's message loads, the message manager's LoadMoreCoroutine of the
 * same kind: 1 gives the conversation's messages as a flow (the view model combines it with the
 * conversation), 0 loads the previous page into that flow; its Right carries no value, and its
 * caller reads only a failure. Built with the lambda's (unused) continuation slot.
 */
class MessageLoadTask(
    private val messageManager: MessageManager,
    private val conversationId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Either<ChatError, Flow<List<Message2>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Either<ChatError, Flow<List<Message2>>> =
        LoadMoreCoroutine(kind, messageManager, conversationId).invoke() as Either<ChatError, Flow<List<Message2>>>
}
