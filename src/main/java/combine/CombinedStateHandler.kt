package combine

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation

/**
 * The conversation view model's handler of each TripleCombiner value (conversation data, draft
 * text, state selection). Not written: the combination never emits, as its state selection
 * (FlowSelect kind 20) reads a text that this state does not hold, and no caller or twin tells
 * what the handler does with it. Built with the lambda's (unused) continuation slot.
 */
class CombinedStateHandler(private val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = Unit
}
