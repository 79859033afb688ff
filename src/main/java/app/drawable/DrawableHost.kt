package app.drawable

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf

/**
 * State a drawable's callback updates: a tick that observers read to redraw, and the drawable's
 * intrinsic size.
 */
internal class DrawableHost(val drawable: Drawable) {
    val invalidateTick = mutableStateOf(0)
    val intrinsicSize = mutableStateOf(DrawableSupport.intrinsicSize(drawable))
}
