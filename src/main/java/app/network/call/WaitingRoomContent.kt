/*
 * Mirrors the waitingRoomContent selection. Every field is required, and progress is a Double.
 */
package app.network.call

data class WaitingRoomContent(
  val header: String,
  val progressCaption: String,
  val progress: Double,
  val progressDescription: String,
  val waitingRoomCaption: String,
  val waitingRoomHintCard: WaitingRoomHintCard,
)
