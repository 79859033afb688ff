package conversation

import app.conversation.Conversation
import app.conversation.Message2
import app.conversation2.combineConversationState
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation

/**
 * The conversation view model's combiner of a loaded conversation's messages, the conversation and
 * its closed flag: each combination goes to the view model's event flow as one
 * CombinedConversationData (combineConversationState). Built with the lambda's (unused)
 * continuation slot.
 */
class MessagesCombiner(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(messages: Any?, conversation: Any?, isClosed: Any?): Any? =
        combineConversationState(messages as List<Message2>, conversation as Conversation, isClosed as Boolean, viewModel)
}
