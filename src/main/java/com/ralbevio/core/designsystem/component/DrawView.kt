/*
 * Draws freehand strokes. Touch events build one Path that onDraw paints to the screen. When a
 * finger lifts, the path is also rendered into an off-screen bitmap, which is then passed to the
 * listener. The bitmap and its canvas are only created in onSizeChanged, so a lift that arrives
 * before the view has a size would find canvas unset. clear resets the path and empties the
 * bitmap.
 */
package com.ralbevio.core.designsystem.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ui.style.DrawViewListener

class DrawView : View {

    /**
     * This is the bitmap handed to the listener. It is recreated at the view's size on each
     * non-zero size change.
     */
    lateinit var drawnBitmap: Bitmap
    lateinit var canvas: Canvas
    private val paint = Paint()
    private val path = Path()
    private var listener: DrawViewListener? = null

    fun setListener(listener: DrawViewListener?) {
        this.listener = listener
    }

    /** Drops the drawn strokes, on screen and in drawnBitmap. */
    fun clear() {
        path.reset()
        if (::drawnBitmap.isInitialized) drawnBitmap.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = 5f
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new bitmap is made on every size change to a non-zero size, so earlier contents are
        // dropped. createBitmap requires w and h above zero.
        if (w <= 0 || h <= 0) return
        drawnBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas = Canvas(drawnBitmap)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Stops a scrolling parent from taking over the gesture mid-stroke. ACTION_UP releases it
        // again.
        parent.requestDisallowInterceptTouchEvent(true)
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // moveTo starts a new contour in the same Path, so strokes build up until clear is
                // called.
                path.moveTo(x, y)
                // The view must claim ACTION_DOWN to receive the MOVE and UP events that follow.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                // The path still holds every stroke since the last clear, so each lift redraws all
                // earlier strokes into the bitmap as well as the new one.
                canvas.drawPath(path, paint)
                canvas.drawBitmap(drawnBitmap, 0f, 0f, paint)
                listener?.onFinishedDrawing(drawnBitmap)
            }

            else -> return false
        }
        invalidate()
        return true
    }
}
