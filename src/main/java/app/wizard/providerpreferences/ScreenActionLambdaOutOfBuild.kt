package app.wizard.providerpreferences

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel
import app.chat.ChatConnector
import app.conversation.ConnectionStatus
import app.messaging3.UiState as MessagingDeveloperMenuUiState

// The connection-state and medication-list lambdas of the merged ScreenActionLambda, moved here: the
// messaging developer menu's view model holds no `chatClient` and `app/chat/ChatConnector` is out of
// the build, and the medication list's header, item, disclaimer and footer composables are defined
// nowhere. Out of the build.

/**
 * Credentials are read on every update; when none are stored, sendbirdId becomes null.
 */
internal fun updateConnectionState(
  viewModel: MessagingDeveloperMenuViewModel,
  connectionStatus: ConnectionStatus
): (MessagingDeveloperMenuUiState) -> MessagingDeveloperMenuUiState = { state ->
  val credentials = (viewModel.chatClient as ChatConnector).credentials.get()
  state.copy(
    sendbirdId = credentials?.userId,
    chatClientConnectionState = connectionStatus
  )
}

/**
 * The header stays pinned while this medication's actions scroll beneath it.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun medicationActions(
  medication: Medication,
  onAction: (Any) -> Unit
): LazyListScope.() -> Unit = {
  stickyHeader {
    MedicationHeader(medication)
  }
  val medicationItemActions = medication.medicationItemActions
  items(medicationItemActions) { action ->
    MedicationActionItem(action, onAction)
  }
}

/**
 * A null context still renders the disclaimer and footer, just without medication rows.
 */
internal fun medicationList(
  context: TalneVioContext?,
  onAction: (Any) -> Unit
): LazyListScope.() -> Unit = {
  items(context?.medications.orEmpty()) { medication ->
    MedicationItem(medication, onAction)
  }
  item {
    ConfirmationDisclaimerText(context, onAction)
  }
  item {
    MedicationListFooter(context)
  }
}

/**
 * Pairs each clicked action with the medication held in uiState.
 */
internal fun medicationActionClick(
  onAction: (Any) -> Unit,
  uiState: MedicationListUiState
): (MedicationItemAction) -> Unit = { action ->
  onAction(MedicationActionClicked(uiState.medication, action))
}
