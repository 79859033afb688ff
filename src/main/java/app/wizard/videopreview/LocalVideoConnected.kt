package app.wizard.videopreview

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

/** Called when we are connected to the local user's video */
data class LocalVideoConnected(val canvas: ZoomVideoSDKVideoCanvas) : VideoPreviewPageEffect()
