/*
 * Builds a closed outline for a rectangle in which each corner has its own size and drawing style.
 * renderPath derives each corner size from the shorter side and the screen density. It then
 * shrinks all four together so that neighbouring corners never exceed their shared edge. The
 * outline is traced clockwise from the top-left, letting each corner's style draw its curve
 * between straight edges. The result replaces the target path's contents. Equality and hashing
 * depend only on the four corner sizes.
 */
package vitals.chart

import android.graphics.Path
import app.geometry.ZoomableRenderer
import app.drawing.PathRenderer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Outline renderer with a size and style per corner, drawn within the given bounds.
 */
class CornerShape(
    val topLeft: CornerSize,
    val topRight: CornerSize,
    val bottomRight: CornerSize,
    val bottomLeft: CornerSize,
) : PathRenderer {

    companion object {
        /** The default corner shape with a corner size of 25 on every corner. */
        val DEFAULT = CornerShape(topLeft = CornerSize(25, CornerStyle.Rounded), topRight = CornerSize(25, CornerStyle.Rounded), bottomRight = CornerSize(25, CornerStyle.Rounded), bottomLeft = CornerSize(25, CornerStyle.Rounded))
    }

    override fun renderPath(context: ZoomableRenderer, path: Path, left: Float, top: Float, right: Float, bottom: Float) {
        val w = right - left
        val h = bottom - top
        // A zero width or height returns before reset, so the target path keeps whatever it held.
        if (w == 0f || h == 0f) {
            return
        }
        val d = context.density

        // Compute per-corner sizes
        val minDim = min(w, h)
        val tl = topLeft.getSize(minDim, d)
        val tr = topRight.getSize(minDim, d)

        val tlSize = tl
        val trSize = tr
        val brSize = bottomRight.getSize(minDim, d)
        val blSize = bottomLeft.getSize(minDim, d)

        // Scale factor to avoid overlapping corners
        val hSum = max(tlSize + trSize, if (tlSize + trSize == 0f) 1f else tlSize + trSize)
        val hSumB = max(blSize + brSize, if (blSize + brSize == 0f) 1f else blSize + brSize)
        val vSumL = max(tlSize + blSize, if (tlSize + blSize == 0f) 1f else tlSize + blSize)
        val vSumR = max(trSize + brSize, if (trSize + brSize == 0f) 1f else trSize + brSize)
        // The scale is the tightest edge ratio. For example, with width 100, height 40 and all
        // corners 25, the horizontal ratio is 100/50 = 2 and the vertical ratio is 40/50 = 0.8, so
        // the scale is 0.8.
        val scale = min(w / hSum, min(w / hSumB, min(h / vSumL, h / vSumR)))
        // The scale is capped at 1, so corners can shrink to fit but never grow. In the example
        // above each radius becomes 25 × 0.8 = 20.
        val s = min(scale, 1f)

        val tlR = topLeft.getSize(abs(minDim), d) * s
        val trR = topRight.getSize(abs(minDim), d) * s
        val brR = bottomRight.getSize(abs(minDim), d) * s
        val blR = bottomLeft.getSize(abs(minDim), d) * s

        val cx = (left + right) / 2f
        val cy = (top + bottom) / 2f

        // The outline is built in a separate path and then added, so the target holds only this
        // shape.
        path.reset()

        val p = Path()
        // The trace starts on the left edge just below the top-left corner. Each drawCorner call
        // receives its corner's start point and end point, and the straight lineTo edges join one
        // corner's end to the next corner's start.
        p.moveTo(left, top + tlR)
        topLeft.style.drawCorner(p, CornerPosition.TopLeft, left, top + tlR, left + tlR, top)
        p.lineTo(right - trR, top)
        topRight.style.drawCorner(p, CornerPosition.TopRight, right - trR, top, right, top + trR)
        p.lineTo(right, bottom - brR)
        bottomRight.style.drawCorner(p, CornerPosition.BottomRight, right, bottom - brR, right - brR, bottom)
        p.lineTo(left + blR, bottom)
        bottomLeft.style.drawCorner(p, CornerPosition.BottomLeft, left + blR, bottom, left, bottom - blR)
        p.close()

        path.addPath(p)
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is CornerShape &&
                this.topLeft == other.topLeft &&
                this.topRight == other.topRight &&
                this.bottomRight == other.bottomRight &&
                this.bottomLeft == other.bottomLeft
                )

    /**
     * Combines the same four corners that equals compares, using a multiplier of 31, so equal
     * shapes hash the same.
     */
    override fun hashCode(): Int = ((topLeft.hashCode() * 31 + topRight.hashCode()) * 31 + bottomRight.hashCode()) * 31 + bottomLeft.hashCode()
}
