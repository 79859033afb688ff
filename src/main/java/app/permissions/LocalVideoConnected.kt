/*
 * Event holding the local user's canvas when their video turns on.
 */
package app.permissions

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class LocalVideoConnected(val canvas: ZoomVideoSDKVideoCanvas) : LocalVideoEvent
