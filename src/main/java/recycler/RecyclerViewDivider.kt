package recycler

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [drawableRes] between the rows of this list (vertical unless the layout manager is a
 * horizontal LinearLayoutManager). The search dialogs of the registration workflow and the care
 * team sheet separate their rows with it.
 */
fun RecyclerView.addDivider(@DrawableRes drawableRes: Int) {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: DividerItemDecoration.VERTICAL
    val decoration = DividerItemDecoration(context, orientation)
    ContextCompat.getDrawable(context, drawableRes)?.let { decoration.setDrawable(it) }
    addItemDecoration(decoration)
}
