/*
 * Draws a filled circle badge with a white bold count centered in it. setMessageCount stores the
 * count and invalidates, so onDraw repaints. Counts above 99 are replaced by a string resource.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import kotlin.math.min

class NewMessageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val defaultTextSize = 40f
    private var messageCount: Int = 0

    private val circlePaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Uses the theme's bgDangerBase color, falling back to red when the attribute can't be
            // resolved.
            color = MaterialColors.getColor(context, R.attr.bgDangerBase, Color.RED)
            style = Paint.Style.FILL
        }

    private val textPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = defaultTextSize
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width
        val height = height

        // Integer division happens before the float conversion: a 48 by 41 view gives min 41 and a
        // radius of 20.
        val radius = (min(width, height) / 2).toFloat()
        val centerX = width / 2f
        val centerY = height / 2f

        canvas.drawCircle(centerX, centerY, radius, circlePaint)

        val text = if (messageCount > 99) {
            context.getString(R.string.maximum_message_count_for_indicator)
        } else {
            messageCount.toString()
        }

        // centers the text vertically around the circle's center
        val textHeight = textPaint.descent() + textPaint.ascent()
        // ascent is negative and descent positive, so textHeight is usually negative and the
        // baseline moves below center. With ascent -37 and descent 10, textHeight is -27 and the
        // baseline sits 13.5 below centerY.
        val textYPos = centerY - (textHeight / 2)
        canvas.drawText(text, centerX, textYPos, textPaint)
    }

    fun setMessageCount(count: Int) {
        messageCount = count
        invalidate()
    }

}
