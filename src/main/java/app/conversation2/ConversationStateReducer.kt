/*
 * Returns a copy of the state with one field set from a UI action; the branch picks which field:
 * top card, modal, unread flag or banner error.
 */
package app.conversation2

class ConversationStateReducer(private val action: ConversationUiAction, private val branch: Int) : (ConversationUiState) -> ConversationUiState {
    override fun invoke(state: ConversationUiState): ConversationUiState = when (branch) {
        // The action must be the type the branch expects, or the cast throws ClassCastException;
        // branch 2 never reads the action.
        0 -> state.copy(showTopCard = (action as ShowTopCard).content)
        1 -> state.copy(showConversationModal = (action as ShowConversationModal).content)
        2 -> state.copy(showUnReadMessage = true)
        else -> state.copy(errorMessage = (action as ShowBanner).message)
    }
}
