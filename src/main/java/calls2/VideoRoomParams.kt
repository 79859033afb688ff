/*
 * Pairs a video room's name with an access token, both as plain strings.
 */
package calls2

data class VideoRoomParams(val roomName: String, val accessToken: String)
