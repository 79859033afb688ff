/*
 * Draws a copy of the current section header over the top of a RecyclerView, plus a divider above
 * each section header row after the first. On each draw it finds the first visible position and
 * the child crossing the header's bottom edge. It then compares the sections on either side of
 * that child to decide whether the header is being pushed up. Finally it rebinds headerHolder
 * through the adapter and paints its itemView onto the canvas. Nothing is drawn until headerHolder
 * is set.
 */
package stickyheaders

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.sectionlist.ItemViewType
import app.sectionlist.SectionListAdapter

/**
 * ItemDecoration implementation that applies solely the method [onDrawOver].
 *
 * This decoration is used both as separator between the sections if
 * the adapter has any sticky headers and also to draw the current section header on top of the list.
 */
internal class StickyHeaderDecoration(
    private val adapter: SectionListAdapter,
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    /**
     * Only the divider pass reads this here, and no dividers appear while it is null.
     * HeaderLayoutListener requires it to be non-null.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Its itemView is painted straight onto the canvas rather than positioned by the list.
     */
    var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * This is the last child found touching the header, reused when no child crosses the header's
     * bottom edge.
     */
    var headerView: View? = null
    /**
     * Holds the adapter position of the section bound to headerHolder, and -1 until the first
     * bind.
     */
    var headerPosition = -1

    /**
     * A findSectionPosition result of -1 means no section, so nothing is bound. The method does
     * nothing while headerHolder is null.
     */
    fun updateHeader(childAdapterPosition: Int) {
        if (headerHolder != null) {
            val sectionForPosition = adapter.findSectionPosition(childAdapterPosition)
            if (sectionForPosition == headerPosition || sectionForPosition == -1) {
                if (sectionForPosition != -1) {
                    // The holder is rebound even when the section has not changed.
                    adapter.bindViewHolder(headerHolder!!, sectionForPosition)
                }
                return
            }
            headerPosition = sectionForPosition
            adapter.bindViewHolder(headerHolder!!, headerPosition)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        //Find first visible item
        val layoutManager = parent.layoutManager ?: return
        // Other layout managers fall back to the first child, which may be only partly visible.
        val position = if (layoutManager is LinearLayoutManager) {
            layoutManager.findFirstVisibleItemPosition()
        } else {
            val childAt = parent.getChildAt(0)
            if (childAt != null) {
                parent.getChildAdapterPosition(childAt)
            } else {
                -1
            }
        }

        if (position != -1) {
            val holder = headerHolder ?: return
            val headerOffset = holder.itemView.bottom

            //Find child view which has been positioned under the sticky header
            var childInContact: View? = null
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)!!
                // This matches a child with top <= offset < bottom; for example, with a header
                // bottom of 48, a child spanning 40..100 matches.
                if (child.bottom > headerOffset && child.top <= headerOffset) {
                    childInContact = child
                    break
                }
            }

            //Draw the header view
            if (childInContact == null) {
                // If no child straddles the edge, it reuses the previous contact view, then the
                // first visible view, and otherwise skips drawing.
                childInContact = headerView ?: layoutManager.findViewByPosition(position) ?: return
            }
            headerView = childInContact
            val parentAdapterPosition = parent.getChildAdapterPosition(childInContact)
            val section: Int
            val nextSection: Int
            when {
                parentAdapterPosition > 0 -> {
                    section = adapter.findSectionPosition(parentAdapterPosition - 1)
                    nextSection = adapter.findSectionPosition(parentAdapterPosition)
                }
                else -> {
                    // At position 0, or NO_POSITION, there is no item above, so the header is
                    // never pushed.
                    section = adapter.findSectionPosition(position)
                    nextSection = section
                }
            }

            when {
                // Returning here also skips the divider pass.
                section == -1 -> {
                    return
                }
                // In the push-up case the header is shifted by the child's top minus the child's
                // height. For example, top 30 and height 48 translate by -18, so a header of the
                // same height ends where the child begins.
                section != nextSection &&
                        childInContact.top >= 0
                        && childInContact.top - childInContact.height <= 0 -> {
                    updateHeader(position)

                    c.save()
                    c.translate(0f, (childInContact.top - childInContact.height).toFloat())
                    holder.itemView.draw(c)
                    c.restore()
                }
                else -> {
                    // Here the header stays pinned at the top, bound to the first visible item's
                    // section.
                    updateHeader(position)

                    c.save()
                    c.translate(0f, 0f)
                    holder.itemView.draw(c)
                    c.restore()
                }
            }

            //Draw dividers
            recyclerView?.children?.forEach { child ->
                val adapterPosition = recyclerView?.getChildAdapterPosition(child) ?: return@forEach
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@forEach
                }
                val viewType = recyclerView?.adapter?.getItemViewType(adapterPosition) ?: return@forEach
                // The divider starts at the row's top, moved up by the list's top padding, and is
                // as tall as the drawable's intrinsic height.
                if (viewType == ItemViewType.SECTION_HEADER_VIEW_TYPE.ordinal && adapterPosition > 0) {
                    val left = child.left
                    val right = child.right
                    val top = child.top - (recyclerView?.paddingTop ?: 0)
                    val bottom = top + dividerDrawable.intrinsicHeight
                    dividerDrawable.bounds = Rect(left, top, right, bottom)
                    dividerDrawable.draw(c)
                }
            }
        }
    }
}
