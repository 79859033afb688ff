package app.action2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Told the adapter position of the item a snapping list settled on. */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}

/**
 * Reports, through [listener], each time the item snapped by [snapHelper] changes once the list
 * stops scrolling (the same position is reported once).
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val listener: OnSnapPositionChangeListener,
) : RecyclerView.OnScrollListener() {
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            listener.onSnapPositionChange(position)
        }
    }
}
