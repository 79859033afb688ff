/*
 * Holds a zoom level, its allowed range and a stream of zoom events; setZoom is the clamped setter
 * for the level.
 */
package app.imageview

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import viewerconfig.FixedZoom
import viewerconfig.ZoomDefaults
import viewerconfig.ZoomLimit

class ZoomState(
    val zoomEnabled: Boolean,
    val initialZoom: ZoomLimit,
    val maxZoom: ZoomLimit,
    zoomLevel: Float,
    var locked: Boolean,
) {
    val minZoom: FixedZoom = ZoomDefaults.MIN_ZOOM
    /**
     * Starts as 0f..0f, so setZoom stores 0 for any input until a real range is assigned.
     */
    val bounds = mutableStateOf<ClosedFloatingPointRange<Float>>(0f..0f)
    /**
     * Has no buffer or replay, so emit suspends until every current subscriber has taken the
     * value.
     */
    val zoomEvents = MutableSharedFlow<Float>()
    val zoomFlow = zoomEvents.asSharedFlow()

    val zoomLevel = mutableFloatStateOf(zoomLevel)

    fun setZoom(zoom: Float) {
        val updatedZoom = zoom.coerceIn(bounds.value)
        this.zoomLevel.floatValue = updatedZoom
    }
}
