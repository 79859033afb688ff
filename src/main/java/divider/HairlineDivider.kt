package divider

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R

/** Adds a one-pixel line across [parent] below its last child, in the theme's border colour. */
fun Context.hairlineDivider(fragment: Fragment, parent: ViewGroup) {
    val line = View(this)
    line.setBackgroundColor(MaterialColors.getColor(fragment.requireContext(), R.attr.bgDisabled, Color.LTGRAY))
    parent.addView(line, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
}
