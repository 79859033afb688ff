package stickyheaders

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Global layout listener which measures and lays out the sticky header
 * against the size and padding of the [StickyHeaderDecoration.recyclerView]
 * once, and then removes itself.
 *
 * This is used to correctly measure the size of the sticky header.
 */
internal class HeaderLayoutListener(
    private val decoration: StickyHeaderDecoration
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Removed first so this measure and layout run only once, even if they trigger another layout
     * pass.
     */
    override fun onGlobalLayout() {
        // recyclerView and headerHolder must already be set when this runs, or the !! throws.
        val recyclerView = decoration.recyclerView!!
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY)
        // Width is pinned to the list; UNSPECIFIED height lets the header choose its own height.
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.height, View.MeasureSpec.UNSPECIFIED)

        // Subtracts the list's padding and applies the header's own size. For example, a width of
        // 1080 with padding 16+16 and MATCH_PARENT gives EXACTLY 1048.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthMeasureSpec, recyclerView.paddingLeft + recyclerView.paddingRight, decoration.headerHolder!!.itemView.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightMeasureSpec, recyclerView.paddingTop + recyclerView.paddingBottom, decoration.headerHolder!!.itemView.layoutParams.height
        )
        decoration.headerHolder!!.itemView.measure(childWidthSpec, childHeightSpec)

        // Placed at the origin; onDrawOver moves it by translating the canvas instead.
        decoration.headerHolder!!.itemView.layout(0, 0, decoration.headerHolder!!.itemView.measuredWidth, decoration.headerHolder!!.itemView.measuredHeight)
    }

}
