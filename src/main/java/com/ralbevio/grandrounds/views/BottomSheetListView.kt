/*
 * A list for use inside a bottom sheet that keeps vertical drags for itself once it has scrolled
 * away from its top.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AbsListView
import android.widget.ListView
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class BottomSheetListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    /**
     * Returning true claims every gesture away from the rows, so touches go to this list's own
     * onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    fun canScrollVertically(view: AbsListView?): Boolean {
        if (view == null || view.childCount <= 0) {
            return false
        }
        // This is true when the first row shown is not position 0, or when that row is partly
        // scrolled above the top.
        val canScrollDown = view.firstVisiblePosition != 0 || view.getChildAt(0).top != 0
        val canScrollUp = canScrollDown && view.lastVisiblePosition == view.childCount
        return canScrollDown || canScrollUp
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (canScrollVertically(this)) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(ev)
    }
}
