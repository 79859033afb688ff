/*
 * The required header and body of the hint card nested in WaitingRoomContent.
 */
package app.network.call

data class WaitingRoomHintCard(
  val header: String,
  val body: String,
)
