package app.wizard.providerpreferences

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.sqlite.SQLiteConnection
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationItemAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.ChatConnector
import app.conversation.ConnectionStatus
import app.wizard.providerpreferences.UiState as MessagingDeveloperMenuUiState
import app.room.dao.ProviderDaoImpl

// Picks the gender value stored under the given key and clears the dropdown error.
internal fun selectGender(
  valuesByKey: Map<String, String>,
  key: String
): (UiState) -> UiState = { state ->
  state.copy(genderDropdown = state.genderDropdown.copy(value = valuesByKey[key], hasError = false))
}

/**
 * Each call launches its own coroutine, so the caller isn't blocked while the pager animates.
 */
internal fun scrollToPage(
  scope: CoroutineScope,
  pagerState: PagerState
): (Int) -> Unit = { page ->
  scope.launch {
    pagerState.animateScrollToPage(page)
  }
}

internal fun insertItems(
  dao: ProviderDaoImpl,
  items: List<Any>
): (SQLiteConnection) -> Unit = { connection ->
  dao.insertAdapter.insert(connection, items)
}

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
