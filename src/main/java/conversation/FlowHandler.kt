package conversation

import app.conversation2.ConversationUiAction
import app.conversation2.collectConversationEvent
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation

/**
 * The conversation view model's handler of its screen actions (collectConversationEvent): source 0
 * (the merged action sources) forwards each action to the request channel, source 1 (that channel)
 * applies it. Built with the lambda's (unused) continuation slot.
 */
class FlowHandler(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val eventSource: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) =
        collectConversationEvent(eventSource, value as ConversationUiAction, viewModel)
}
