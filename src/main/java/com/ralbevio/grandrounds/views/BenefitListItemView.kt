/*
 * A card list item with an image, a title and a body, shown in either an enabled or a disabled
 * look chosen by setEnabled. setup fills the views and stores the enabled body text, the disabled
 * body text and the body icon in fields. setEnabled redraws only from those fields, so it must be
 * called after setup or the body falls back to empty text. XML attributes only fill the views at
 * inflation.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import com.ralbevio.grandrounds.databinding.ViewCardTitleDescriptionImageListItemBinding
import com.ralbevio.grandrounds.extensions.applyGlideImageWithDefault
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

@StabilityInferred(parameters = 0)
class BenefitListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attributeSet, defStyleAttr) {
    private val binding: ViewCardTitleDescriptionImageListItemBinding =
        ViewCardTitleDescriptionImageListItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * The body text shown when the item is enabled.
     */
    var body = ""
    var bodyDisabled = ""
    /**
     * A drawable resource placed at the start of the body. The value 0 shows no icon.
     */
    var iconBodyEnabled: Int = 0

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            BannerStyleable.benefitListItemStyleable,
            defStyleAttr,
            0
        )

        // Attribute indices are 1 for the image, 2 for the title and 0 for the body. A missing
        // attribute gives null, which leaves that view empty.
        binding.listItemImage.setImageDrawable(styledAttributes.getDrawable(1))
        binding.listItemTitle.text = styledAttributes.getString(2)
        binding.listItemBody.text = styledAttributes.getString(0)
        styledAttributes.recycle()
        // The fields are reset after the XML is read, so the styled body text is not stored. A
        // later setEnabled(true) without setup replaces that text with an empty string.
        body = ""
        bodyDisabled = ""
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.listItemImage.colorFilter = null
            binding.listItemTitle.setTextColorResource(com.ralbevio.m.R.color.bodyText)
            binding.listItemBody.text = body
            binding.listItemBody.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconBodyEnabled,
                0,
                0,
                0
            )
            binding.listItemBody.setTextColorResource(com.ralbevio.m.R.color.subText)
            binding.listItemNext.visibility = VISIBLE
        } else {
            // A saturation of 0 turns the image grayscale. The title and body also turn black,
            // bodyDisabled replaces the body, and the body icon and the next arrow are removed.
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            binding.listItemImage.colorFilter = filter
            binding.listItemTitle.setTextColorResource(com.ralbevio.m.R.color.black)
            binding.listItemBody.text = bodyDisabled
            binding.listItemBody.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.listItemBody.setTextColorResource(com.ralbevio.m.R.color.black)
            binding.listItemNext.visibility = GONE
        }
    }

    /**
     * The body is shown whatever the current enabled state is, so call setEnabled afterwards to
     * show the disabled look. The stored fields let later setEnabled calls switch between body and
     * bodyDisabled.
     */
    fun setup(iconResource: Int, title: String, body: String, bodyDisabled: String = "", iconBodyEnabled: Int = 0, avatarUrl: String? = null) {
        binding.listItemImage.applyGlideImageWithDefault(avatarUrl, iconResource)
        binding.listItemTitle.text = title
        binding.listItemBody.text = body
        binding.listItemBody.setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconBodyEnabled,
            0,
            0,
            0
        )
        this.body = body
        this.bodyDisabled = bodyDisabled
        this.iconBodyEnabled = iconBodyEnabled
    }
}
