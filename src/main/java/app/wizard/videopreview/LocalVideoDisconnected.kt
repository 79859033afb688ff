package app.wizard.videopreview

import us.zoom.sdk.ZoomVideoSDKVideoCanvas

/** Called when we are disconnected from the local user's video */
data class LocalVideoDisconnected(val canvas: ZoomVideoSDKVideoCanvas) :
    VideoPreviewPageEffect()
