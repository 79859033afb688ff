/*
 * Draws a drawable divider before each item of a RecyclerView laid out by a LinearLayoutManager,
 * and optionally before the adapter's first item and after the last attached child. getItemOffsets
 * reserves room for the divider on the leading side of each item that gets one: the divider's
 * intrinsic height for vertical lists, its intrinsic width for horizontal ones. onDrawOver then
 * paints into that gap. Both callbacks read the same divider and flags, which are fixed at
 * construction. Both throw if the layout manager is not a LinearLayoutManager. With a null
 * divider, nothing is reserved or drawn.
 */
package com.ralbevio.core.designsystem.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomDividerItemDecoration : RecyclerView.ItemDecoration {

    /**
     * May be null when the theme defines no listDivider, which is why both callbacks check it
     * before anything else.
     */
    private val divider: Drawable?
    private var includeFirstDivider = false
    /**
     * Only onDrawOver reads this flag; getItemOffsets reserves no trailing space for the last
     * divider.
     */
    private var includeLastDivider = false

    /**
     * Takes the theme's listDivider drawable; with this constructor both include flags stay false.
     */
    constructor(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.listDivider), 0, 0)
        // Index 0 is the only attribute in the requested array.
        divider = a.getDrawable(0)
        a.recycle()
    }

    constructor(divider: Drawable, includeFirstDivider: Boolean, includeLastDivider: Boolean) {
        this.divider = divider
        this.includeFirstDivider = includeFirstDivider
        this.includeLastDivider = includeLastDivider
    }


    /**
     * Example: in a vertical list with a 2px-high divider, adapter item 0 gets a top offset of 0
     * unless includeFirstDivider is set, and every later item gets outRect.top = 2.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (divider == null) return
        // Views with no adapter position (-1) get no offset, nor does the adapter's first item
        // unless includeFirstDivider is set, so space is reserved only where a divider is drawn.
        if (parent.getChildAdapterPosition(view) < (if (includeFirstDivider) 0 else 1)) {
            return
        }
        if (parent.layoutManager != null && parent.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = parent.layoutManager as LinearLayoutManager?
            val orientation = linearLayoutManager!!.orientation
            if (orientation == RecyclerView.VERTICAL) {
                outRect.top = divider.intrinsicHeight
            } else {
                outRect.left = divider.intrinsicWidth
            }
        } else {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }
    }

    /**
     * Runs after the children are drawn, so each divider is painted on top of anything occupying
     * its bounds.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            super.onDrawOver(canvas, parent, state)
            return
        }
        var left: Int
        var right: Int
        var top: Int
        var bottom: Int
        val size: Int
        val orientation: Int
        if (parent.layoutManager != null && parent.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = parent.layoutManager as LinearLayoutManager?
            orientation = linearLayoutManager!!.orientation
        } else {
            throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
        }
        val childCount = parent.childCount
        // The cross-axis extent is fixed for every divider: the parent's width inside horizontal
        // padding, or its height inside vertical padding. Only the main-axis bounds are set per
        // child in the loop.
        if (orientation == RecyclerView.VERTICAL) {
            size = divider.intrinsicHeight
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            bottom = 0
            top = bottom
        } else { //horizontal
            size = divider.intrinsicWidth
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            right = 0
            left = right
        }
        // i is an index among attached children; the adapter's first item is skipped by its
        // adapter position unless includeFirstDivider is set.
        for (i in 0 until childCount)  {
            val child = parent.getChildAt(i)
            if (!includeFirstDivider && parent.getChildAdapterPosition(child) == 0) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // The divider spans size pixels up from the child's outer edge, i.e. its top
                // minus its top margin.
                bottom = child.top - params.topMargin
                // Example: child.top 100, topMargin 8, size 2 gives bottom 92 and top 90.
                top = bottom - size
            } else { //horizontal
                right = child.left - params.leftMargin
                left = right - size
            }
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        // Uses the last attached child (index childCount - 1), whatever its adapter position;
        // childCount > 0 guards getChildAt on an empty list.
        if (includeLastDivider && childCount > 0) {
            val child = parent.getChildAt(childCount - 1)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Example: child.bottom 300, bottomMargin 8, size 2 gives bounds 308 to 310, below
                // the child's margin.
                top = child.bottom + params.bottomMargin
                bottom = top + size
            } else { //horizontal
                left = child.right + params.rightMargin
                right = left + size
            }
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }

    }


}
