package app.conversation2

import androidx.lifecycle.viewModelScope
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The attach button (AttachButtonPressed): the state asks the page for the document picker
 * (shouldShowShareDocumentDialog, which ConversationFragment shows it for); once the page has drawn that
 * state, the ask is withdrawn (posted on the main thread, after the page's state collector), so that the
 * next tap asks again.
 */
fun ConversationViewModel.askForDocument() {
    replaceState(stateValue.copy(shouldShowShareDocumentDialog = true))
    viewModelScope.launch(Dispatchers.Main) {
        replaceState(stateValue.copy(shouldShowShareDocumentDialog = false))
    }
}
