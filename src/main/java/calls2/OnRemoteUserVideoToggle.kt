/*
 * Room event when a remote user's video turns on or off, with that user's canvas.
 */
package calls2

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class OnRemoteUserVideoToggle(
    val canvas: ZoomVideoSDKVideoCanvas,
    val isVideoOn: Boolean,
) : RoomEvent
