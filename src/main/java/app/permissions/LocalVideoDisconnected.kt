/*
 * Event holding the local user's canvas when their video turns off.
 */
package app.permissions

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class LocalVideoDisconnected(val canvas: ZoomVideoSDKVideoCanvas) : LocalVideoEvent
