package visibility

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.analytics2.EventTracker

/**
 * Queues [elementId] on the tracker once the view is on screen with more than [minPercentVisible]
 * of its area visible (0 = any part); an element already tracked is not queued again.
 */
internal fun queueIfVisible(view: View, elementId: String, logger: EventTracker, minPercentVisible: Float, visibleRect: Rect) {
    if (!view.isShown || view.width <= 0 || view.height <= 0) return
    if (!view.getGlobalVisibleRect(visibleRect)) return
    val visibleShare = (visibleRect.width().toFloat() * visibleRect.height()) / (view.width.toFloat() * view.height)
    if (visibleShare > minPercentVisible && elementId !in logger.trackedEvents) {
        logger.queuedEvents += elementId
    }
}

/** Checks the element's visibility after each layout pass. */
class GlobalLayoutListener(
    private val view: View,
    private val elementId: String,
    private val logger: EventTracker,
    private val minPercentVisible: Float,
    private val visibleRect: Rect,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() = queueIfVisible(view, elementId, logger, minPercentVisible, visibleRect)
}

/** Checks the element's visibility whenever its window scrolls. */
class ScrollChangedListener(
    private val view: View,
    private val elementId: String,
    private val logger: EventTracker,
    private val minPercentVisible: Float,
    private val visibleRect: Rect,
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() = queueIfVisible(view, elementId, logger, minPercentVisible, visibleRect)
}
