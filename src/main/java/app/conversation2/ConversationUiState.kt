package app.conversation2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import chat.messages.InputHintText
import chat.messages.TrailingButtonState
import viewmodel.ClaimDetailsViewState

/**
 * Whole screen state. Handlers change it only through copy, so each update swaps in a new value
 * and keeps every field it does not name. Only isMessageLoadingErrorDialogVisible has a default;
 * all other fields must be given.
 */
data class ConversationUiState(
    val title: String,
    val messageViewData: ClaimDetailsViewState<List<*>>,
    val enableMessageInputField: Boolean,
    val enableTrailingButton: Boolean,
    val enableAttachButton: Boolean,
    val conversationInputHintText: InputHintText,
    val conversationTrailingButtonState: TrailingButtonState,
    val isConversationClosed: Boolean,
    val conversationModalContent: ConversationModalContent?,
    val conversationTopCardContent: ConversationTopCardContent?,
    val isFloatingNewMessageButtonVisible: Boolean,
    val isMessageLoadingErrorDialogVisible: Boolean = false,
    val showDotOnboarding: Boolean,
    val showChatClientConnectionErrorDialog: Boolean,
    val showConversationCreationErrorDialog: Boolean,
    val showMessageLoadingErrorDialog: Boolean,
    val showChatBotTimeoutErrorDialog: Boolean,
    val showFeedbackButton: Boolean,
    val showFeedbackDialog: Boolean,
    val careTeamAvailabilityBannerText: String?,
    val supportNumberToDisplay: String?,
    val debugBuild: Boolean,
    val debugModeEnabled: Boolean,
)
