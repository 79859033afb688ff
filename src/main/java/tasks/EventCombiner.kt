package tasks

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation

/**
 * The conversation view model's combination of its conversation data with its state selection.
 * Not written: the combination never emits, as the state selection (FlowSelect kind 20) reads a
 * text that this state does not hold, and no caller or twin tells what it does. Built with the
 * lambda's (unused) continuation slot.
 */
class EventCombiner(private val viewModel: ConversationViewModel, completion: Continuation<*>?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(data: Any?, selection: Any?) = Unit
}
