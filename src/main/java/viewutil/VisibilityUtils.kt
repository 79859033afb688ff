package viewutil

import visibility.toVisibility as visibilityOf

/** Boolean.toVisibility (visibility/Visibility.kt) in its static form: VISIBLE when true, GONE when false. */
object VisibilityUtils {
    @JvmStatic
    fun toVisibility(visible: Boolean): Int = visible.visibilityOf()
}
