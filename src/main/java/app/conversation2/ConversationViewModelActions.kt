package app.conversation2

import androidx.lifecycle.viewModelScope
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import coroutines.config.DispatcherProvider2
import kotlinx.coroutines.launch

/** The two ConversationViewModel helpers that stood in app.ui.ViewUtils (used by this package). */
object ConversationViewModelActions {

  fun ConversationViewModel.launchConversationUpdate(shouldUpdate: Boolean, shouldNotify: Boolean) {
    val model = this
    // Throws ClassCastException if the provider is not a DispatcherProvider2.
    model.viewModelScope.launch((model.dispatcherProvider as DispatcherProvider2).dispatcher()) {
      model.resetUnreadCount(shouldUpdate, shouldNotify)
    }
  }

  // Called as ConversationViewModelActions.sendMessage(model, text) (the send branch of
  // ConversationActionCoroutine, TimeoutRetrySuspend's "Try again").
  fun sendMessage(model: ConversationViewModel, messageText: String) {
    model.viewModelScope.launch {
      model.sendMessageCoroutine(messageText)
    }
  }

}
