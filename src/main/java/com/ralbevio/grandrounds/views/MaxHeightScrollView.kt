package com.ralbevio.grandrounds.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.ralbevio.grandrounds.R.styleable as Styleable

/**
 * This class allows us to set a max height on a ScrollView and have it scroll
 * Without this limiting, it will just expand the entire size of the view
 * as long as it's needed. In our case, we sometimes need a specific height
 * to use scrolling in some sections with limited size
 */
class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = 0
) : ScrollView(context, attrSet, defStyleResource) {
    /**
     * Raw pixels, not dp. This is used only when attributes are present but the max height
     * attribute is missing.
     */
    private val defaultHeight = 200

    /**
     * When the view is created with no attributes, this stays 0 until setMaxHeight is called.
     */
    private var maxHeight = 0

    init {
        // next, we gather the max height from the view's attributes, if any
        if (attrSet != null) {
            val attributes: TypedArray = context.obtainStyledAttributes(
                attrSet, Styleable.MaxHeightScrollView
            )
// this takes the value defined on the view if it exists,
// otherwise it falls back to the default height
            maxHeight = attributes.getDimensionPixelSize(
                0, defaultHeight
            )

            // Returns the TypedArray to the system, so it must not be read after this.
            attributes.recycle()

        }
    }

    // when we  set the max height, we invalidate the view
    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        invalidate()
        requestLayout()
    }

    // the height is limited to at most maxHeight, the width is measured as usual
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced, not combined. Content shorter than maxHeight
        // wraps, and taller content is capped and scrolls.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec
                .makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        )
    }


}
