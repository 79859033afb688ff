/*
 * Inflates or_separator_view into itself and adds no behaviour beyond that layout's content.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.R

class OrSeparatorView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        // Passing true attaches the inflated views directly as children of this ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.or_separator_view, this, true)
    }
}
