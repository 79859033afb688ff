package com.ralbevio.grandrounds.extensions

import android.view.View
import androidx.annotation.ColorInt

/** Sets the view's background to the given color value (a resolved color, not a resource id). */
fun setBackgroundColor(view: View, @ColorInt color: Int) = view.setBackgroundColor(color)
