package app.conversation2

import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import chat.messages.ChatItem
import chat.messages.InputHintText
import chat.messages.TrailingButtonState
import conversationmodel.AvailabilityBannerState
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
    /*
     * Read by the conversation screen, set by no handler of the view model yet: the transcript
     * refreshing (the top card keeps its content, the loading layout shows), a change that asks
     * for the menu again, the input text to put back, and the document picker asked for.
     */
    val transcriptRefreshing: Boolean = false,
    val screenStateChanged: Boolean = false,
    val cachedInput: String? = null,
    val shouldShowShareDocumentDialog: Boolean = false,
    /** The chatbot's answer timed out; the timeout's retry clears it (resetTimeoutSuspend). */
    val isTimedOut: Boolean = false,
) {
    /** The screen's initial state, built with every field but isMessageLoadingErrorDialogVisible given. */
    constructor(
        title: String,
        messageViewData: ClaimDetailsViewState<List<*>>,
        enableMessageInputField: Boolean,
        enableTrailingButton: Boolean,
        enableAttachButton: Boolean,
        conversationInputHintText: InputHintText,
        conversationTrailingButtonState: TrailingButtonState,
        isConversationClosed: Boolean,
        conversationModalContent: ConversationModalContent?,
        conversationTopCardContent: ConversationTopCardContent?,
        isFloatingNewMessageButtonVisible: Boolean,
        showDotOnboarding: Boolean,
        showChatClientConnectionErrorDialog: Boolean,
        showConversationCreationErrorDialog: Boolean,
        showMessageLoadingErrorDialog: Boolean,
        showChatBotTimeoutErrorDialog: Boolean,
        showFeedbackButton: Boolean,
        showFeedbackDialog: Boolean,
        careTeamAvailabilityBannerText: String?,
        supportNumberToDisplay: String?,
        debugBuild: Boolean,
        debugModeEnabled: Boolean,
    ) : this(
        title, messageViewData, enableMessageInputField, enableTrailingButton, enableAttachButton,
        conversationInputHintText, conversationTrailingButtonState, isConversationClosed,
        conversationModalContent, conversationTopCardContent, isFloatingNewMessageButtonVisible, false,
        showDotOnboarding, showChatClientConnectionErrorDialog, showConversationCreationErrorDialog,
        showMessageLoadingErrorDialog, showChatBotTimeoutErrorDialog, showFeedbackButton, showFeedbackDialog,
        careTeamAvailabilityBannerText, supportNumberToDisplay, debugBuild, debugModeEnabled,
    )

    /*
     * The names the conversation screen (ConversationFragment) reads, over the fields above: the
     * top card, the message list's load state and its messages, the floating new-message button,
     * the feedback prompt (its tap shows the feedback dialog), the availability banner, the input
     * row (the exit button in its place once the conversation is closed), the input field and the
     * send button, and the debug menu item (debug builds).
     */
    val topCard: ConversationTopCardContent? get() = conversationTopCardContent
    val loadingState: ClaimDetailsViewState<List<*>> get() = messageViewData
    val messages: List<ChatItem> get() = messageViewData()?.filterIsInstance<ChatItem>() ?: emptyList()
    val shouldShowFloatingNewMessageButton: Boolean get() = isFloatingNewMessageButtonVisible
    val shouldShowThanksForTyping: Boolean get() = showFeedbackButton
    val availabilityBanner: AvailabilityBannerState? get() = careTeamAvailabilityBannerText?.let(AvailabilityBannerState::Visible)
    val shouldShowInputContainer: Boolean get() = !isConversationClosed
    val shouldShowExitButton: Boolean get() = isConversationClosed
    val shouldShowTextInput: Boolean get() = enableMessageInputField
    val shouldShowSendButton: Boolean get() = enableTrailingButton
    val showDebugFeatures: Boolean get() = debugBuild

    companion object {
        /**
         * The view model's form of copy: each field whose bit (0 to 22, in declaration order) is
         * clear in mask takes the value given for it, every other field keeps the state's. The
         * callers give twenty values, in field order without isMessageLoadingErrorDialogVisible
         * (11), showFeedbackButton (17) and debugModeEnabled (22), which keep the state's.
         */
        @JvmStatic
        fun copyWithDefaults(
            state: ConversationUiState,
            title: String?,
            messageViewData: ClaimDetailsViewState<List<*>>?,
            enableMessageInputField: Boolean,
            enableTrailingButton: Boolean,
            enableAttachButton: Boolean,
            conversationInputHintText: InputHintText?,
            conversationTrailingButtonState: TrailingButtonState?,
            isConversationClosed: Boolean,
            conversationModalContent: ConversationModalContent?,
            conversationTopCardContent: ConversationTopCardContent?,
            isFloatingNewMessageButtonVisible: Boolean,
            showDotOnboarding: Boolean,
            showChatClientConnectionErrorDialog: Boolean,
            showConversationCreationErrorDialog: Boolean,
            showMessageLoadingErrorDialog: Boolean,
            showChatBotTimeoutErrorDialog: Boolean,
            showFeedbackDialog: Boolean,
            careTeamAvailabilityBannerText: String?,
            supportNumberToDisplay: String?,
            debugBuild: Boolean,
            mask: Int,
        ): ConversationUiState {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return state.copy(
                title = if (given(0)) title!! else state.title,
                messageViewData = if (given(1)) messageViewData!! else state.messageViewData,
                enableMessageInputField = if (given(2)) enableMessageInputField else state.enableMessageInputField,
                enableTrailingButton = if (given(3)) enableTrailingButton else state.enableTrailingButton,
                enableAttachButton = if (given(4)) enableAttachButton else state.enableAttachButton,
                conversationInputHintText = if (given(5)) conversationInputHintText!! else state.conversationInputHintText,
                conversationTrailingButtonState =
                    if (given(6)) conversationTrailingButtonState!! else state.conversationTrailingButtonState,
                isConversationClosed = if (given(7)) isConversationClosed else state.isConversationClosed,
                conversationModalContent = if (given(8)) conversationModalContent else state.conversationModalContent,
                conversationTopCardContent = if (given(9)) conversationTopCardContent else state.conversationTopCardContent,
                isFloatingNewMessageButtonVisible =
                    if (given(10)) isFloatingNewMessageButtonVisible else state.isFloatingNewMessageButtonVisible,
                showDotOnboarding = if (given(12)) showDotOnboarding else state.showDotOnboarding,
                showChatClientConnectionErrorDialog =
                    if (given(13)) showChatClientConnectionErrorDialog else state.showChatClientConnectionErrorDialog,
                showConversationCreationErrorDialog =
                    if (given(14)) showConversationCreationErrorDialog else state.showConversationCreationErrorDialog,
                showMessageLoadingErrorDialog =
                    if (given(15)) showMessageLoadingErrorDialog else state.showMessageLoadingErrorDialog,
                showChatBotTimeoutErrorDialog =
                    if (given(16)) showChatBotTimeoutErrorDialog else state.showChatBotTimeoutErrorDialog,
                showFeedbackDialog = if (given(18)) showFeedbackDialog else state.showFeedbackDialog,
                careTeamAvailabilityBannerText =
                    if (given(19)) careTeamAvailabilityBannerText else state.careTeamAvailabilityBannerText,
                supportNumberToDisplay = if (given(20)) supportNumberToDisplay else state.supportNumberToDisplay,
                debugBuild = if (given(21)) debugBuild else state.debugBuild,
            )
        }
    }
}
