package app.conversation2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent

/*
 * The screen actions that the conversation's action sources hand to the view model and that
 * collectConversationEvent applies: the three error dialogs, the feedback dialog and the floating
 * new-message button, and the names under which it reads the actions' contents.
 */

data object ShowConversationCreationError : ConversationUiAction()

data object ShowChatClientError : ConversationUiAction()

data object ShowMessageLoadingError : ConversationUiAction()

data class ShowFeedbackDialog(val showFeedbackDialog: Boolean) : ConversationUiAction()

data object ShowNewMessageButton : ConversationUiAction()

/** The state with the conversation-creation error dialog shown. */
object ShowConversationCreationErrorOnStateChange : (ConversationUiState) -> ConversationUiState {
    override fun invoke(state: ConversationUiState) = state.copy(showConversationCreationErrorDialog = true)
}

/** The state with the chat-connection error dialog shown. */
object ShowChatClientErrorOnStateChange : (ConversationUiState) -> ConversationUiState {
    override fun invoke(state: ConversationUiState) = state.copy(showChatClientConnectionErrorDialog = true)
}

/** The state with the message-loading error dialog shown. */
object ShowMessageLoadingErrorOnStateChange : (ConversationUiState) -> ConversationUiState {
    override fun invoke(state: ConversationUiState) = state.copy(showMessageLoadingErrorDialog = true)
}

val ShowTopCard.topCardContent: ConversationTopCardContent get() = content

val ShowConversationModal.modalContent: ConversationModalContent get() = content

/** The action always shows the button (the class has no state). */
val UpdateNewMessageButtonVisibility.isButtonVisible: Boolean get() = true
