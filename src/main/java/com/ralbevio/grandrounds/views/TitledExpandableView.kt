package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.ralbevio.grandrounds.databinding.ViewTitledParagraphExpandableBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

/**
 * View that contains a paragraph title (Eg. BoldText View) and a layer of expandable body text (Eg. ExpandableView)
 */
class TitledExpandableView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {

    /**
     * Declared before init, so the layout is inflated and attached to this FrameLayout before the
     * attributes below are applied.
     */
    val binding = ViewTitledParagraphExpandableBinding
            .inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrSet, BannerStyleable.TitledParagraph, 0, 0)
        // Attribute indices: 0 = body text, 1 = line count, 2 = open by default, 3 = title text
        binding.paragraphTitle.text = attributes.getString(3)

        binding.paragraphTitle.setAsHeading()
        ViewCompat.setAccessibilityHeading(binding.paragraphTitle, true)

        val openByDefault = attributes.getBoolean(2, false)
        // A missing body attribute falls back to an empty string instead of null.
        val expandableText = attributes.getString(0) ?: ""
        // Without the attribute, setup receives a line count of 0.
        val lineCount = attributes.getInt(1,0)

        binding.paragraphBody.setup(expandableText, openByDefault, linesToShow = lineCount)

        // Comes after the last attribute read, because reading a recycled TypedArray is not
        // allowed.
        attributes.recycle()
    }
}
