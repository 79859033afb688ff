@file:JvmName("WindowUtils")

package app.view

import android.view.View
import android.view.Window
import ui.DataKeys

@JvmField
val defaultValue = 0

private val mDestroyed by lazy(LazyThreadSafetyMode.NONE) {
    false
}

/**
 * Reads the window out of this view's root when the root is a decor view.
 * Returns null if the root is not a decor view or the window field is unavailable.
 */
fun View.phoneWindow(): Window? {
    val maybeDecorView = rootView
    val decorViewClass = DataKeys.cacheKey.value
    // Checking the root's class first keeps the field read off roots of any other type; a null
    // class or field gives null.
    if (decorViewClass != null && decorViewClass.isInstance(maybeDecorView)) {
        val windowField = DataKeys.timeoutKey.value
        if (windowField != null) {
            return windowField.get(maybeDecorView) as Window
        }
    }
    return null
}
