/*
 * Names a view by its Kotlin simple class name, "none" for a null view and "unknown" when the
 * class has none; item is unused.
 */
package app.replay.filter

import android.view.View
import model.DiffItem

object ViewClassNameProvider : ((DiffItem?, View?) -> Any) {
    override fun invoke(item: DiffItem?, view: View?): Any {
        if (view == null) return "none"
        return view.javaClass.kotlin.simpleName ?: "unknown"
    }
}
