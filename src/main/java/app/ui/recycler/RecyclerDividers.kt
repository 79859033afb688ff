/*
 * Adds a row divider to a RecyclerView, drawn with the given drawable when it resolves.
 */
package app.ui.recycler

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Draws [drawable] between this list's rows. */
fun RecyclerView.setVerticalDivider(@DrawableRes drawable: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // setDrawable runs only on a non-null drawable, so a failed lookup keeps the decoration's
    // default divider.
    ContextCompat.getDrawable(context, drawable)?.let(divider::setDrawable)
    addItemDecoration(divider)
}
