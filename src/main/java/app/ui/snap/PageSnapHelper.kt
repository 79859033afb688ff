/*
 * Snaps a RecyclerView with a LinearLayoutManager so the first visible item lines up with the
 * padded start edge. findSnapView chooses that item, and calculateDistanceToFinalSnap measures how
 * far it sits from the padding. On a fling, findTargetSnapPosition advances one item only for
 * positive horizontal velocity and clamps the result to the last item. Other layout managers get
 * no snap view, a zero distance, or NO_POSITION.
 */
package app.ui.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * A SnapHelper that snaps the first visible item to the start of the list.
 */
class PageSnapHelper : SnapHelper() {
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        if (layoutManager is LinearLayoutManager) {
            val lm = layoutManager
            // Once the last item is fully shown, the distance is zero for any target. Example: 10
            // items with position 9 completely visible gives no further scroll.
            if (lm.findLastCompletelyVisibleItemPosition() == lm.itemCount - 1) {
                // already at the end, don't need to scroll
                return intArrayOf(0, 0)
            }

            // Example: a decorated left of 120 with paddingLeft 16 gives 104 pixels to scroll; the
            // result is negative when the item is partly off the start edge.
            val horizontal = if (lm.canScrollHorizontally()) {
                // find target item offset
                layoutManager.getDecoratedLeft(targetView) - lm.paddingLeft
            } else 0
            val vertical = if (lm.canScrollVertically()) {
                // find target item offset
                layoutManager.getDecoratedTop(targetView) - lm.paddingTop
            } else 0

            return intArrayOf(horizontal, vertical)
        }

        return IntArray(2)
    }

    /**
     * In either orientation this returns the first visible item's view. It returns null when
     * neither axis scrolls.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
            }
            if (layoutManager.canScrollVertically()) {
                return layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())
            }
        }

        return null
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager !is LinearLayoutManager) {
            return RecyclerView.NO_POSITION
        }

        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        // only the horizontal velocity decides whether to advance by one item
        val startItem = layoutManager.findFirstVisibleItemPosition()
        val endItem = if (velocityX > 0) startItem + 1 else startItem
        // Example: with 5 items, start item 4 and velocityX above zero, endItem 5 is clamped to 4.
        return if (endItem >= itemCount - 1) itemCount - 1 else endItem
    }
}
