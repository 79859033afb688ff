/*
 * An event whose remote canvas VideoEventCollector unsubscribes from the provider view, and it
 * hides the overlay.
 */
package app.videocall.state

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class RemoteVideoDisconnected(val canvas: ZoomVideoSDKVideoCanvas) : ChangelogSyncCallback
