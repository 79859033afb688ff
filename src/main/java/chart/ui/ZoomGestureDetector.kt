/*
 * Detects a pinch zoom inside a pointer-input scope. After the first press, it multiplies the zoom
 * changes until the scaled motion passes touch slop. From then on it passes each zoom change and
 * its centroid to onTransform and consumes pointers that moved. It stops once any change arrives
 * already consumed or every pointer has lifted.
 */
package chart.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import app.ui.compose.ComposeLambda
import kotlin.math.abs

class ZoomGestureDetector(private val onTransform: ComposeLambda) {
    suspend fun AwaitPointerEventScope.detectZoom() {
        val touchSlop = viewConfiguration.touchSlop
        var zoom = 1f
        var pastTouchSlop = false
        // Starts tracking even when another handler has already consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // For example, a cumulative zoom of 1.1 with a centroid size of 100 gives a
                    // motion of 10, which counts as a zoom only if it exceeds touchSlop.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    if (zoomMotion > touchSlop) pastTouchSlop = true
                }
                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    // A change of exactly 1f means the scale did not change, so no callback is
                    // made.
                    if (zoomChange != 1f) onTransform(centroid, zoomChange)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
