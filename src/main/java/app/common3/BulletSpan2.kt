package app.common3

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A customizable [LeadingMarginSpan] that draws a bullet point for items in a bulleted list.
 * @property bulletRadius radius of the bullet in pixel
 * @property gapWidth width of the gap between the bullet and the text in pixel
 * @property bulletColor color of the bullet in [Color]
 * @property indent number of empty leading pixel
 */
class BulletSpan2(
    private val bulletRadius: Int,
    private val gapWidth: Int,
    private val bulletColor: Int = Color.BLACK,
    private val indent: Int = DEFAULT_INDENT,
) : LeadingMarginSpan {

    /**
     * This is built lazily on the first hardware-accelerated draw and then reused. It is centred
     * on the origin, so each draw translates to the bullet position instead of rebuilding it.
     */
    private var circlePath: Path? = null

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // This throws ClassCastException if the text is not Spanned. Only the line where the span
        // starts gets a bullet, so the wrapped lines of one item stay blank.
        if ((text as Spanned).getSpanStart(this) == start) {
            // The paint is shared with text drawing, so its style and colour are saved here and
            // restored after the bullet is drawn.
            val style = paint.style
            paint.style = Paint.Style.FILL
            val oldColor = paint.color
            paint.color = bulletColor

            val bulletRadius = bulletRadius.toFloat()
            val yPos: Float
            if (layout != null) {
                val line = layout.getLineForOffset(start)
                val baseLine = layout.getLineBaseline(line)
                // The bullet sits above the first line's baseline. For example, baseline 100 and
                // radius 6 give yPos 88.
                yPos = baseLine - bulletRadius * 2f
            } else {
                // With no layout, the bullet is vertically centred in the line. For example, top 0
                // and bottom 40 give 20.
                yPos = (top + bottom) / 2f
            }

            // dir is negative for right-to-left text, so the offset mirrors. For example, x 0, dir
            // 1, radius 6 and indent 24 give cx 30.
            val cx = x + dir * (bulletRadius + indent)
            val cy = yPos
            if (canvas.isHardwareAccelerated) {
                if (circlePath == null) {
                    circlePath = Path()
                    circlePath!!.addCircle(0f, 0f, bulletRadius, Path.Direction.CW)
                }
                canvas.save()
                canvas.translate(cx, cy)
                canvas.drawPath(circlePath!!, paint)
                canvas.restore()
            } else {
                canvas.drawCircle(cx, cy, bulletRadius, paint)
            }

            paint.color = oldColor
            paint.style = style
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // With radius 6, gap 8 and the default indent 24, the margin is 12 + 8 + 24 = 44 pixels.
        return 2 * bulletRadius + gapWidth + indent
    }

    private companion object {
        private const val DEFAULT_INDENT = 24
    }

}
