/*
 * An event whose remote canvas VideoEventCollector subscribes to the provider view, and it shows
 * the overlay.
 */
package app.videocall.state

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class RemoteVideoConnected(val canvas: ZoomVideoSDKVideoCanvas) : ChangelogSyncCallback
