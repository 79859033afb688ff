/*
 * An event whose local canvas VideoEventCollector unsubscribes from the patient video view.
 */
package app.videocall.state

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

data class LocalVideoDisconnected(val canvas: ZoomVideoSDKVideoCanvas) : ChangelogSyncCallback
