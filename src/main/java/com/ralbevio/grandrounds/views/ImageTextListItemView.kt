/*
 * Shows one image and one text, both read once in init from the imageTextListItem XML attributes,
 * and nothing updates them afterwards.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewImageTextListItemBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

class ImageTextListItemView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewImageTextListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reading through the theme with defStyleAttr lets a default style from the theme supply
        // values the layout XML leaves out, and the finally block recycles the array even if a
        // read throws.
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet, BannerStyleable.imageTextListItem, defStyleAttr, 0)
        try {
            binding.listItemText.text = attributes.getString(1)
            binding.listItemImage.setImageDrawable(attributes.getDrawable(0))
        } finally {
            attributes.recycle()
        }
    }


}
