package app.network2

import android.view.View

object ViewUtils {
    /** The visibility a toggle gives a view that is now shown ([isShown]) or not: GONE or VISIBLE. */
    fun visibilityFor(isShown: Boolean): Int = if (isShown) View.GONE else View.VISIBLE
}
