package app.messaging3

import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Draws the messaging developer menu's state (the merged event collector's kind 13): the chat user
 * id, the chat client's connection state and the selected member's name.
 */
class DevMenuStateCollector(
  private val fragment: MessagingDeveloperMenuFragment,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<UiState> {
  override suspend fun emit(value: UiState) {
    with(fragment.binding!!) {
      fragmentMsgDevMenuSendbirdId.text = value.sendbirdId
      fragmentMsgDevMenuSendbirdConnectionState.text = value.chatClientConnectionState.toString()
      fragmentMsgDevMenuMemberSelection.memberName = value.selectedMemberName
    }
  }
}
