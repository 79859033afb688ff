package dividers

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import recycler.addDivider

/** Dividers between the rows of a list (recycler.addDivider, reached through an object). */
object RecyclerViewDividers {
    fun addDivider(recyclerView: RecyclerView, @DrawableRes drawableRes: Int) = recyclerView.addDivider(drawableRes)
}
