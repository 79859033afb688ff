/*
 * Hosts one video view in a FrameLayout for a participant's video canvas. subscribeCanvas reuses
 * the Zoom view already held or creates and attaches a new one, then subscribes the canvas to it.
 * unsubscribeCanvas reverses this and detaches the view.
 */
package com.ralbevio.feature.videocall.presentation.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import us.zoom.sdk.ZoomVideoSDKVideoAspect
import us.zoom.sdk.ZoomVideoSDKVideoCanvas
import us.zoom.sdk.ZoomVideoSDKVideoResolution
import us.zoom.sdk.ZoomVideoSDKVideoView

class VideoVisitView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * The setter removes the old child before adding the new one, so this property keeps at most
     * one child attached; null only removes.
     */
    var videoView: View? = null
        set(value) {
            field?.let { removeView(it) }
            value?.let(::addView)
            field = value
        }

    /** Subscribes a video view to the canvas, creating the view if needed */
    fun subscribeCanvas(canvas: ZoomVideoSDKVideoCanvas, isActor: Boolean) {
        val container = when (val existing = videoView) {
            is ZoomVideoSDKVideoView -> existing
            else -> {
                val new = ZoomVideoSDKVideoView(context, false)
                // isActor sets media-overlay z-ordering on the new view.
                new.setZOrderMediaOverlay(isActor)
                videoView = new
                new
            }
        }
        // PanAndScan fills the view by cropping, and the SDK picks the resolution.
        canvas.subscribe(
            container,
            ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan,
            ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto
        )
    }

    /** Unsubscribe and clean up */
    fun unsubscribeCanvas(canvas: ZoomVideoSDKVideoCanvas) {
        // Does nothing when no Zoom view is held, for example after an earlier unsubscribe.
        val container = (videoView as? ZoomVideoSDKVideoView) ?: return
        canvas.unSubscribe(container)
        videoView = null
    }
}
