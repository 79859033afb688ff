/*
 * Runs as the inset callback that the registry puts on each activity's content view: it stores
 * every new insets value in the registry's shared state flow before notifying listeners, so a
 * listener bound later reads the same value.
 */
package app.insets

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import view.WindowInsetsHelper

/** Applies the insets as top and bottom margins of the content view and forwards them to every registered listener. */
internal class DispatchingCallback(val w: WindowInsetsRegistry, val kind: Int) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val inset =
            WindowInsetsHelper.toInsets(insets)
        // The cast throws if the content view's layout params are not margin params.
        val layoutParams: MarginLayoutParams =
            v.layoutParams as MarginLayoutParams
        layoutParams.bottomMargin = inset.bottom
        layoutParams.topMargin = inset.top
        // Setting the params again makes the view lay out with the new margins.
        v.layoutParams = layoutParams
        w.insetsState.value = insets
        for (insetsListener in w.listeners) {
            insetsListener.onInsetsChanged(insets)
        }
        // Returning consumed stops child views from receiving these insets again.
        return WindowInsetsCompat.CONSUMED
    }
}
