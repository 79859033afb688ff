/*
 * Sets top and bottom spacing for each chat row, choosing edge or inner spacing from the item's
 * isSelectable and isHidden flags.
 */
package app.conversation.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SectionItemDecoration(
    private val adapter: MessageListAdapter,
    private val edgeSpacing: Int,
    private val innerSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {

        val position = parent.getChildAdapterPosition(view)

        // A view without an adapter position returns before any offset is written.
        if (position == RecyclerView.NO_POSITION) return

        // A position outside the adapter's range falls back to false and false, which gives inner
        // spacing on both sides.
        val item = if (position in 0..<adapter.itemCount) {

            val chatItem = adapter.getItem(position)

            chatItem.isSelectable to chatItem.isHidden

        } else false to false

        val (isSelectable, isHidden) = item

        val (topOffset, bottomOffset) = when {

            // Infix `to` binds tighter than `==`, so each case compares one pair with another
            // pair. Selectable and hidden gives edge spacing on both sides, selectable only gives
            // edge on top, and hidden only gives edge on the bottom.
            isSelectable to isHidden == true to true -> edgeSpacing to edgeSpacing
            isSelectable to isHidden == true to false -> edgeSpacing to innerSpacing
            isSelectable to isHidden == false to true -> innerSpacing to edgeSpacing
            else -> innerSpacing to innerSpacing
        }

        outRect.top = topOffset
        outRect.bottom = bottomOffset
    }
}
