/*
 * Reports the adapter position of the item a PagerSnapHelper snaps to, and calls the listener only
 * when that position differs from the last one reported. The behavior decides which callback
 * triggers the check: every onScrolled call, or only the change to SCROLL_STATE_IDLE.
 */
package app.binding2

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SnapNotifyBehavior as ComposableSection

class SnapPositionListener2(
    private val snapHelper: PagerSnapHelper,
    private val listener: SnapPositionListener?,
) : RecyclerView.OnScrollListener() {
    /**
     * This is the last position passed to the listener. It starts at NO_POSITION, so a first check
     * that finds no snap view reports nothing.
     */
    private var snapPosition = RecyclerView.NO_POSITION
    /**
     * NOTIFY_ON_SCROLL unless given, so dispatching happens from onScrolled.
     */
    private var behavior = ComposableSection.NOTIFY_ON_SCROLL

    /** Reports snap positions with the given [behavior] to [listener]. */
    constructor(
        snapHelper: PagerSnapHelper,
        behavior: ComposableSection,
        listener: SnapPositionListener?,
    ) : this(snapHelper, listener) {
        this.behavior = behavior
    }

    fun dispatchSnapPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // A missing layout manager and a missing snap view both give NO_POSITION.
        val snapPosition = if (layoutManager != null) {
            snapHelper.findSnapView(layoutManager)
                ?.let(layoutManager::getPosition)
                ?: RecyclerView.NO_POSITION
        } else {
            RecyclerView.NO_POSITION
        }
        // Example: when the snapped item moves from 2 to 3, the listener gets 3 once, and later
        // calls that still find 3 are skipped.
        if (this.snapPosition != snapPosition) {
            listener?.onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior != ComposableSection.NOTIFY_ON_SCROLL_STATE_IDLE) return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) dispatchSnapPosition(recyclerView)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior != ComposableSection.NOTIFY_ON_SCROLL) return
        dispatchSnapPosition(recyclerView)
    }
}
