/*
 * Suspending extensions for the dev menu view model. One loads members away from the main thread
 * and selects the first primary member. The other copies each connection state into the UI state.
 */
package app.messaging3

import app.conversation.MemberRole
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/** Load the member list and select the primary member. */
internal suspend fun MessagingDeveloperMenuViewModel.loadMembers() {
  // channelRefresher runs on the IO dispatcher, and its result is folded on the caller's context.
  withContext(Dispatchers.IO) {
    channelRefresher()
  }.fold(
    ifLeft = { chatError ->
    },
    ifRight = { members ->
      this.members = members
      members
        .firstOrNull { it.relationship == MemberRole.PRIMARY }
        ?.also { member -> selectMember(member.id) }
    },
  )
}

/** Track the connectivity state. */
internal suspend fun MessagingDeveloperMenuViewModel.observeConnectionState() {
  // Each state is reported to the manager and then stored in uiState, and collect() suspends for
  // as long as the flow emits.
  connectionStateManager.connectionState
    .onEach { state -> connectionStateManager.onConnectionStateChanged(state) }
    .onEach { state -> uiState = uiState.copy(chatClientConnectionState = state) }
    .collect()
}
