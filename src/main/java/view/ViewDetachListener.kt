/*
 * When the view this listener is registered on detaches, removes the given scroll and global
 * layout listeners from the stored view's ViewTreeObserver. Attaching does nothing, so the
 * listeners are not restored on reattach.
 */
package view

import android.view.View
import android.view.ViewTreeObserver

class ViewDetachListener(
    private val view: View,
    private val scrollListener: ViewTreeObserver.OnScrollChangedListener,
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
        view.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
