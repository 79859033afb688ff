/*
 * Scrolls the conversation to a computed index, then marks the latest message read in a separate
 * coroutine.
 */
package app.conversation2

import androidx.lifecycle.viewModelScope
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.launch

class ResetUnreadCountCoroutine(private val decrementCount: Boolean, private val viewModel: ConversationViewModel, private val clearUnread: Boolean) {
    suspend fun run() {
        // With decrementCount the target is one before selectedPosition, so position 5 gives 4 and
        // position 0 stays 0; without decrementCount the target is always 0.
        val i1 = if (decrementCount && viewModel.selectedPosition > 0) viewModel.selectedPosition - 1 else 0
        viewModel.navigationChannel.send(ScrollToIndex(i1, clearUnread))
        // Launched in viewModelScope on the provider's dispatcher, so run returns without waiting;
        // only the first latest message is checked, and it is marked only if its read time is
        // null.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.dispatcher()) {
            viewModel
                .observeLatestMessages().firstOrNull()
                ?.takeIf { lastMessage -> lastMessage.getReadAt() == null }
                ?.let { lastUnreadMessage -> viewModel.markMessageAsRead(lastUnreadMessage.getMessageId()) }
        }
    }
}
