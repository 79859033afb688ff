/*
 * Appends a quarter-circle arc for one corner of a box to a path, choosing a start angle and a
 * bounding rectangle per corner and then making a single arcTo call.
 */
package vitals.chart

import android.graphics.Path
import android.graphics.RectF

object CornerArcTreatment : PathDrawer {
    // Bounding box of the quarter-circle arc drawn for a corner
    private val arcRect = RectF()

    override fun drawPath(
        path: Path,
        position: AlreadySeenSpecialist2UiState,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        val startAngle: Float
        // Each branch builds a rectangle twice the bounds' width and height, centred on a corner
        // of them. TOP_LEFT and BOTTOM_RIGHT centre on (right, top), and TOP_RIGHT and BOTTOM_LEFT
        // on (left, bottom). For example, with left 0, top 0, right 10 and bottom 10, TOP_LEFT
        // centres on (10, 0).
        when (position) {
            AlreadySeenSpecialist2UiState.TOP_LEFT -> {
                startAngle = 180f
                arcRect.set(left, bottom, right * 2 - left, top * 2 - bottom)
            }
            AlreadySeenSpecialist2UiState.TOP_RIGHT -> {
                startAngle = 270f
                arcRect.set(left * 2 - right, top, right, bottom * 2 - top)
            }
            AlreadySeenSpecialist2UiState.BOTTOM_RIGHT -> {
                startAngle = 0f
                arcRect.set(right * 2 - left, top * 2 - bottom, left, bottom)
            }
            AlreadySeenSpecialist2UiState.BOTTOM_LEFT -> {
                startAngle = 90f
                arcRect.set(right, bottom * 2 - top, left * 2 - right, top)
            }
        }
        // Sweeps 90 degrees clockwise from startAngle. The shared arcRect is overwritten on every
        // call, so it is read here right after being set.
        path.arcTo(arcRect, startAngle, 90f)
    }
}
