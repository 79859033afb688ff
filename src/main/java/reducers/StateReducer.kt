package reducers

import app.conversation2.ConversationUiState
import com.ralbevio.data.shared.ConversationContext
import viewmodel.IdleState

/**
 * The conversation screen's state updates that carry a value, selected by [kind] (the
 * conversation branches of the merged `navigation.flow.ScreenActionDispatcher`, moved here):
 * 19 replaces the state with the captured one, 20 starts a new conversation's state.
 */
class StateReducer(val captured: Any?, val kind: Int) : (ConversationUiState) -> ConversationUiState {
    override fun invoke(input: ConversationUiState): ConversationUiState {
        val captured = this.captured
        return when (kind) {
            19 -> {
                // The input is ignored. The captured state replaces the current one as a whole.
                captured as ConversationUiState
            }
            else -> {
                val conversation = captured as ConversationContext.NewConversation
                val state = input as ConversationUiState
                val conversationTitle = conversation.conversationTitle
                // A null title falls back to "New message". The load state is reset to IdleState.
                state.copy(title = conversationTitle ?: "New message", messageViewData = IdleState)
            }
        }
    }
}
