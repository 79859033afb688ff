package conversation

import app.conversation2.trackViewConversation
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel

/**
 * What the conversation view model does once the conversation's id is known, before its messages
 * load (an existing conversation's id from the context, a new one's from its creation): the
 * "View Conversation" report, Existing or New (trackViewConversation).
 */
object ConversationSetup {
    fun start(viewModel: ConversationViewModel) = viewModel.trackViewConversation()
}
