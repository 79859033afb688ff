/*
 * Pairs a video room's name with the token for that room.
 */
package videocall.model

data class VideoRoomDetails(val roomName: String, val roomToken: String)
