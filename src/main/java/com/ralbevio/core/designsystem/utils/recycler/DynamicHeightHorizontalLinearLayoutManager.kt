/*
 * A horizontal LinearLayoutManager that resizes its RecyclerView to the height of its tallest
 * item, including items not on screen. After the normal layout it measures every adapter position,
 * keeps the largest height and writes it into the RecyclerView's layout params. Resizing happens
 * only once the caller has set recyclerViewRef.
 */
package com.ralbevio.core.designsystem.utils.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class DynamicHeightHorizontalLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * This is held weakly, so the manager does not keep the RecyclerView alive. While it is unset
     * or cleared, no resizing happens.
     */
    var recyclerViewRef: WeakReference<RecyclerView>? = null

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)

        // Pre-layout passes are skipped, so only the real layout measures items.
        if (recyclerViewRef?.get() != null && state != null && !state.isPreLayout) {
            var maxHeight = 0
            val itemCount = state.itemCount

            for (i in 0 until itemCount) {
                if (recycler != null) {
                    try {
                        // Every position is fetched, attached, measured with margins and
                        // decorations, then scrapped back to the recycler. For example, heights
                        // 40, 56 and 48 give maxHeight 56.
                        val view = recycler.getViewForPosition(i)
                        addView(view)
                        measureChildWithMargins(view, 0, 0)
                        val viewHeight = getDecoratedMeasuredHeight(view)
                        if (viewHeight > maxHeight) maxHeight = viewHeight
                        detachAndScrapView(view, recycler)
                    } catch (_: IndexOutOfBoundsException) {
                        // Skip positions the recycler cannot provide
                    }
                }
            }

            // With zero items, maxHeight stays 0 and the RecyclerView's height is set to 0.
            recyclerViewRef
                ?.get()
                ?.let { recyclerView ->
                    recyclerView.layoutParams = recyclerView.layoutParams?.apply {
                        height = maxHeight
                    }
                }
        }
    }
}
