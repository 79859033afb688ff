/*
 * Shows a message topic row with an icon, a label, and optional description and badge texts. The
 * icon and label can come from XML attributes at inflation or from the properties later. The
 * description and badge are set only through properties, and each collapses its view when given
 * null or an empty string.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralbevio.grandrounds.databinding.ItemMessageTopicBinding
import com.ralbevio.grandrounds.R.styleable as Styleable
import visibility.goneIf

class MessageTopicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ItemMessageTopicBinding.inflate(LayoutInflater.from(context), this, true)

    var iconDrawable: Drawable? = null
        set(value) {
            // A null drawable is ignored, so both the field and the displayed icon keep their
            // previous values.
            if (value != null) {
                field = value
                binding.itemMessageTopicImageView.setImageDrawable(value)
                invalidate()
            }
        }

    var topicLabelText: String? = null
        set(value) {
            field = value
            binding.itemMessageTopicTextView.text = value
            invalidate()
        }

    var descriptionText: String? = null
        set(value) {
            field = value
            binding.itemDescriptionTextView.visibility = goneIf(value.isNullOrEmpty())
            binding.itemDescriptionTextView.text = value
        }

    var badgeText: String? = null
        set(value) {
            field = value
            binding.itemBadgeTextView.visibility = goneIf(value.isNullOrEmpty())
            binding.itemBadgeTextView.text = value
        }

    init {
        // Values read here go straight to the views and bypass the setters, so iconDrawable and
        // topicLabelText still read null after XML inflation.
        context.obtainStyledAttributes(attrs, Styleable.MessageTopicView, defStyleAttr, 0).apply {
            getDrawable(0)?.let { binding.itemMessageTopicImageView.setImageDrawable(it) }
            binding.itemMessageTopicTextView.text = getString(1)
            recycle()
        }
    }
}
