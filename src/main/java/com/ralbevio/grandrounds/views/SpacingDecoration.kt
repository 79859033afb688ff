package com.ralbevio.grandrounds.views

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the [spacingRes] dimension between neighbouring rows of a vertical list: every row but the
 * first is pushed down by it, so nothing is added above the first row or below the last.
 */
class SpacingDecoration(
    resources: Resources,
    @DimenRes spacingRes: Int,
) : RecyclerView.ItemDecoration() {
    private val spacing = resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacing
        }
    }
}
