package ui.style

import android.graphics.Bitmap

/** Told by the design-system DrawView when a stroke ends, with everything drawn so far. */
fun interface DrawViewListener {
    fun onFinishedDrawing(bitmap: Bitmap)
}
