package app.conversation2

import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The conversation view model's flow handlers (its EventHandler) as the suspend function that
 * onEach takes: each value runs a fresh ConversationSuspendLambda of the variant (0 the new-message
 * indicator's index, 1 the combined conversation data, 2 the loaded item list).
 */
class ConversationEventHandler(
    private val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ConversationSuspendLambda(viewModel, null, variant).invoke(value, continuation)
        }
    }
}
