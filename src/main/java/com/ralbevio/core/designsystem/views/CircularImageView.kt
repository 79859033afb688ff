package com.ralbevio.core.designsystem.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.view2.CircularOutlineProvider

/**
 * An image view clipped to a circle of diameter [size] (the smaller side), with an optional
 * inner circle colour drawn behind the image (see [setInnerCircleColor]).
 */
open class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Diameter of the circle in pixels; the outline provider reads it. */
    @JvmField
    var size: Int = 0

    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    init {
        outlineProvider = CircularOutlineProvider(this)
        clipToOutline = true
    }

    /** Fills the circle behind the image with [color] (an ARGB int). */
    fun setInnerCircleColor(color: Int) {
        innerCirclePaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        size = minOf(w, h)
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        if (innerCirclePaint.color != Color.TRANSPARENT) {
            val radius = size / 2f
            canvas.drawCircle(radius, radius, radius, innerCirclePaint)
        }
        super.onDraw(canvas)
    }
}
