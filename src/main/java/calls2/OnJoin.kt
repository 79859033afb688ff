/*
 * Room event for a join, carrying the local and remote video canvases, either of which may be
 * null.
 */
package calls2

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class OnJoin(
    val localUserCanvas: ZoomVideoSDKVideoCanvas?,
    val remoteUserCanvas: ZoomVideoSDKVideoCanvas?,
) : RoomEvent
