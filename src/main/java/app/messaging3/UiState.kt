/*
 * Screen state for the messaging dev menu, in which every field may be null.
 */
package app.messaging3

import app.conversation.ConnectionStatus

data class UiState(
  val sendbirdId: String?,
  val chatClientConnectionState: ConnectionStatus?,
  val selectedMemberName: String?,
)
