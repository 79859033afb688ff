package app.conversation2

import androidx.lifecycle.viewModelScope
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.launch

/** The ConversationViewModel helper that stood in app.ui.ViewUtils (used by this package). */
object ConversationViewModelActions {

  // Called as ConversationViewModelActions.sendMessage(model, text) (the send branch of
  // ConversationActionCoroutine, TimeoutRetrySuspend's "Try again").
  fun sendMessage(model: ConversationViewModel, messageText: String) {
    model.viewModelScope.launch {
      model.sendMessageCoroutine(messageText)
    }
  }

}
