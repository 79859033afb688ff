/*
 * Clips the image to the outline of the circle_clipping_bg background and centres it without
 * scaling it up.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.ralbevio.grandrounds.R

class SVGCircularImageView(context: Context) : androidx.appcompat.widget.AppCompatImageView(context) {
    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        setBackgroundResource(R.drawable.circle_clipping_bg)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
