/*
 * Pairs a tip's title with its description for the waiting room.
 */
package waitingroom

data class WaitingRoomTip(
  val title: String,
  val description: String,
)
