package app.conversation2

import chat.messages.CombinedConversationData
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import chat.messages.InputHintText as ButtonType
import chat.messages.TrailingButtonState as PickerButtonType
import conversationmodel.ConversationFeature
import app.bridge.AppPreferences as SharedPreferenceStore
import viewmodel.LoadedState

/**
 * The conversation screen's state updates: from newly combined conversation data (27) and from the loaded
 * items (28) (moved out of the merged CallbackDispatcher, so the conversation needs nothing else from it).
 */
@Suppress("UNCHECKED_CAST")
class ConversationDataStateReducer(val caseId: Int, val captured1: Any?, val captured2: Any?) :
    (ConversationUiState) -> ConversationUiState {

    override fun invoke(p1: ConversationUiState): ConversationUiState {
        when (caseId) {
            27 -> {
                val conversationData = captured1 as CombinedConversationData
                val viewModel = captured2 as ConversationViewModel
                val it = p1 as ConversationUiState
                val conversation = conversationData.conversation
                // Unread messages switch the button to ContinueConversation; otherwise the
                // conversation is treated as new.
                val buttonType = if (conversationData.hasUnreadMessages()) {
                    ButtonType.ContinueConversation
                } else {
                    ButtonType.FirstMessage
                }
                // STOP_GENERATING needs both a participant alert and unread messages. Either one
                // alone gives SEND.
                val pickerButtonType = if (conversationData.hasParticipantAlert() && conversationData.hasUnreadMessages()) {
                    PickerButtonType.STOP_GENERATING
                } else {
                    PickerButtonType.SEND
                }
                // Offer the report only when the conversation supports it and no feedback was given for it yet
                val shouldGenerateEmoReport =
                    if (conversation.data.tags.contains(ConversationFeature.GENERATE_REPORT.featureName)) {
                        val preferences = viewModel.messageManager.preferences as SharedPreferenceStore
                        val providedFeedbackIds = preferences.sharedPreferences
                            .getStringSet("provided_feedback_conversation_ids_key", emptySet())
                        // getStringSet may return null, which is treated as an empty set. The
                        // report is offered only when the conversation supports it and its id has
                        // no stored feedback entry.
                        !(providedFeedbackIds ?: emptySet()).contains(conversation.id)
                    } else {
                        false
                    }
                return it.copy(
                    title = conversation.name,
                    conversationInputHintText = buttonType,
                    conversationTrailingButtonState = pickerButtonType,
                    showFeedbackButton = shouldGenerateEmoReport,
                )
            }
            28 -> {
                val items = captured1 as List<*>
                val viewModel = captured2 as ConversationViewModel
                val uiState = p1 as ConversationUiState
                // Items are wrapped as loaded.
                return uiState.copy(
                    messageViewData = LoadedState(items),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
