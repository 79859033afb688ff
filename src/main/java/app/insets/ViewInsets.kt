package app.insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view by the system bars' insets of its window: left and right when [horizontal]. A
 * view not attached to a window has no insets and keeps its padding.
 */
fun View.applyInsetsFromRoot(horizontal: Boolean = false) {
    val insets = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: return
    if (horizontal) {
        setPadding(insets.left, paddingTop, insets.right, paddingBottom)
    } else {
        setPadding(paddingLeft, insets.top, paddingRight, insets.bottom)
    }
}
