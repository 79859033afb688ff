/*
 * Filters views by a fixed mode and ignores item: mode 0 matches nothing, mode 1 matches only
 * ImageView instances, and any other value, 2 included, matches every view.
 */
package app.replay.filter

import android.view.View
import android.widget.ImageView
import app.composite.CompositeViewFilter
import com.amplitude.android.sessionreplay.filter.ViewFilter
import model.DiffItem

class ViewTypeFilter(private val mode: Int) : ViewFilter {

    override fun matches(item: DiffItem?, view: View?): Boolean {
        return when (mode) {
            TYPE_NONE -> false
            TYPE_IMAGES -> view is ImageView
            else -> true
        }
    }

    override fun or(filter: ViewFilter): ViewFilter {
        return CompositeViewFilter(2, this, filter)
    }

    companion object {

        private const val TYPE_NONE = 0
        private const val TYPE_IMAGES = 1
        private const val TYPE_ALL = 2

        /**
         * Built with TYPE_NONE, so its matches returns false for every view.
         */
        val PASS_THROUGH = ViewTypeFilter(TYPE_NONE)
        val IMAGES_ONLY = ViewTypeFilter(TYPE_IMAGES)
        val ALL = ViewTypeFilter(TYPE_ALL)
    }
}
