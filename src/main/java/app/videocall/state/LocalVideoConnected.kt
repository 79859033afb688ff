/*
 * An event carrying the local canvas, which VideoEventCollector subscribes to the patient video
 * view.
 */
package app.videocall.state

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class LocalVideoConnected(val canvas: ZoomVideoSDKVideoCanvas) : ChangelogSyncCallback
