/*
 * Produces a reducer that replaces the message view data with a Failure2 holding the error as an
 * exception and sets three error dialog flags.
 */
package app.conversation2

import app.conversation.ChatError
import viewmodel.Failure2

class SetErrorStateReducer(private val error: ChatError, private val showTyping: Boolean, private val showStop: Boolean, private val showRetry: Boolean) : (ConversationUiState) -> ConversationUiState {
    /**
     * Flags map in order: showTyping to the client connection dialog, showStop to the creation
     * dialog and showRetry to the loading dialog.
     */
    override fun invoke(state: ConversationUiState): ConversationUiState = state.copy(
        messageViewData = Failure2(error.toException()),
        showChatClientConnectionErrorDialog = showTyping,
        showConversationCreationErrorDialog = showStop,
        showMessageLoadingErrorDialog = showRetry,
    )
}
