/*
 * Compound view that inflates a fixed title-and-body layout into itself. It fills both texts from
 * the TitledParagraph styleable attributes set in layout XML and marks the title as an
 * accessibility heading.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.ralbevio.grandrounds.databinding.ViewTitledParagraphFixedBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

/**
 * View that contains a paragraph title (Eg. Bold Text View) and a layer of regular body text
 */
class TitledParagraphView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {

    val binding = ViewTitledParagraphFixedBinding
            .inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrSet, BannerStyleable.TitledParagraph, 0, 0)
        // Attribute indices: 0 = body text, 3 = title text
        binding.paragraphTitle.text = attributes.getString(3)
        // If the attribute is unset, getString returns null and the body shows no text. Unlike the
        // expandable variant, no empty-string fallback is applied.
        binding.paragraphBody.text = attributes.getString(0)

        binding.paragraphTitle.setAsHeading()
        ViewCompat.setAccessibilityHeading(binding.paragraphTitle, true)

        // All attribute reads must come before this call, because the TypedArray must not be
        // touched once recycled.
        attributes.recycle()
    }
}
