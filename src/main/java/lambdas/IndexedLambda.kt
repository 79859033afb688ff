package lambdas

import app.common2.LogAttributes
import app.conversation2.ConversationUiState
import viewmodel.IdleState

/**
 * The conversation view model's fixed callbacks, selected by [kind] (cases 6 and 7 of the merged
 * `landatia.SwitchFunction`, moved here): 6 names the view model in its error reporter's
 * attributes, 7 puts the conversation's message list back to IdleState.
 */
class IndexedLambda<T, R>(val caseIndex: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: T): R {
        when (caseIndex) {
            6 -> {
                val builder = input as LogAttributes
                builder.putString("implementation", "ConversationViewModel")
                return Unit as R
            }

            else -> {
                val uiState = input as ConversationUiState
                // Only the message list state is replaced; the rest of the conversation state is kept.
                return uiState.copy(messageViewData = IdleState) as R
            }
        }
    }
}
