/*
 * Image view that clips its drawing to a rounded rectangle covering its full bounds, with the clip
 * path rebuilt from the latest size on every draw.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class InlineMessageImageView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
  private var rect: RectF? = null

  // Holds eight values, an x and a y radius for each corner in the order Path.addRoundRect
  // expects, and all of them stay 0 here.
  private var radii = FloatArray(8) { 0f }
  private var path = Path()

  override fun onDraw(canvas: Canvas) {
    path.reset()
    rect?.let { path.addRoundRect(it, radii, Path.Direction.CW) }
    canvas.clipPath(path)
    super.onDraw(canvas)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
  }
}
