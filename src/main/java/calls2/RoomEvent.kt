package calls2

/**
 * What happens in the video room: the member joins or leaves, a user's video is turned on or off.
 */
interface RoomEvent
