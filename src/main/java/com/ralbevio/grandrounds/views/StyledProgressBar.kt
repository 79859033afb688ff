/*
 * Wraps the view_styled_progress_bar layout in a FrameLayout, inflating it in init with
 * attachToRoot true so its views are this frame's children.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.R

class StyledProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_styled_progress_bar, this, true)
    }
}
