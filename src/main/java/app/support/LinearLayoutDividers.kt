/*
 * Builds a thin divider view and appends it to a LinearLayout, with its color and sizes read
 * through the given fragment.
 */
package app.support

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralbevio.m.R

// Moved unchanged out of the merged SocketListenerBase companion (an R8 bag of unrelated helpers).
object LinearLayoutDividers {
        @JvmStatic
        fun addDivider(context: Context, fragment: Fragment, view: LinearLayout) {
            val divider = View(context)
            // requireContext throws if the fragment is not attached, so call this only while it
            // is.
            divider.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.ih_border_weaker))
            // Width -1 is MATCH_PARENT, so the divider spans its parent.
            divider.layoutParams = ViewGroup.LayoutParams(
                -1,
                fragment.resources.getDimensionPixelSize(R.dimen.width_height_1),
            )
            divider.setPadding(
                fragment.resources.getDimensionPixelSize(R.dimen.padding_small), 0,
                fragment.resources.getDimensionPixelSize(R.dimen.padding_small), 0,
            )
            // Appended after the existing children, so call order sets where each divider lands.
            view.addView(divider)
        }
}
