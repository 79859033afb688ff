/*
 * Room event for leaving the room, with the reason given as free text.
 */
package calls2

data class OnLeave(val reason: String) : RoomEvent
