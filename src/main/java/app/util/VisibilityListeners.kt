/*
 * Sets up visibility tracking on a view. A global-layout listener and a scroll-changed listener,
 * each given the same element id, event tracker, minimum visible percentage and rect, are added to
 * the view tree observer, and an attach-state listener is given the view and both listener
 * objects.
 */
package app.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.analytics2.EventTracker
import view.ViewDetachListener
import visibility.GlobalLayoutListener
import visibility.ScrollChangedListener

// Moved out of the MiscUtils.kt bag unchanged, so its callers do not pull the rest of it in.

fun View.addVisibilityListeners(
  elementId: String,
  logger: EventTracker,
  minPercentVisible: Float,
  visibleRect: Rect,): Unit {
  val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = GlobalLayoutListener(
      this, elementId, logger, minPercentVisible, visibleRect
  )
  val scrollListener: ViewTreeObserver.OnScrollChangedListener = ScrollChangedListener(
      this, elementId, logger, minPercentVisible, visibleRect
  )
  viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
  viewTreeObserver.addOnScrollChangedListener(scrollListener)
  // Both listener instances are kept in locals so the attach-state listener receives the very
  // objects that were registered, not new ones.
  addOnAttachStateChangeListener(
      ViewDetachListener(this, scrollListener, layoutListener)
  )
}
