/*
 * Inflates the glossary term item layout into itself and fills its title and description text from
 * styled XML attributes, which are read once at construction.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbevio.grandrounds.databinding.ViewGlossaryTermItemBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

class GlossaryTermItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    // With attachToRoot true, the layout's views become children of this LinearLayoutCompat. The
    // binding must exist before init runs, and source order ensures this.
    private val binding = ViewGlossaryTermItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                BannerStyleable.glossaryTermItemAttrs,
                defStyleAttr,
                0,
            )
        // Attribute index 1 holds the title, index 0 the description
        binding.glossaryTermTitleTextView.text = typedArray.getString(1)
        binding.glossaryTermDescTextView.text = typedArray.getString(0)
        // Recycling must follow both reads, because the TypedArray can't be used after it is
        // recycled.
        typedArray.recycle()
    }
}
