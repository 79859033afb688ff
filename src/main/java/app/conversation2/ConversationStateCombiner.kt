/*
 * Bundles a conversation, its messages and its closed flag into one CombinedConversationData and
 * emits it on the view model's event flow. The emit call may suspend until the flow accepts it.
 */
package app.conversation2

import app.conversation.Conversation
import app.conversation.Message2
import chat.messages.CombinedConversationData
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

suspend fun combineConversationState(
    elements: List<Message2>,
    conversation: Conversation,
    isConversationClosed: Boolean,
    conversationViewModel: ConversationViewModel,
) {
    conversationViewModel.eventFlow.emit(
        CombinedConversationData(
            conversation,
            elements,
            isConversationClosed
        )
    )
}
