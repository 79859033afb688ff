/*
 * Serves as the content view of a Material Snackbar. It implements ContentViewCallback with empty
 * animation hooks, so the content itself does not animate. setup always sets the description and
 * applies each optional argument only when it is non-null, leaving the layout's defaults
 * otherwise. Title and icon are made visible when supplied, but setup never hides them again.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.ContentViewCallback
import com.ralbevio.grandrounds.databinding.CustomSnackbarViewBinding
import com.ralbevio.grandrounds.extensions.imageResource
import com.ralbevio.grandrounds.extensions.textColor

class CustomSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
    private val binding = CustomSnackbarViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Lets child views draw into the padding area instead of being clipped at it.
        clipToPadding = false
    }

    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}

    fun setup(
        description: String,
        title: String?,
        bgColor: Int?,
        icon: Int?,
        textColor: Int?,
        headerStyle: Int?,
        descriptionStyle: Int?,
    ) {
        bgColor?.let {
            // A ColorStateList with a single empty state set matches every state, so the card is
            // tinted with this one color. bgColor is a color resource id, resolved here through
            // ContextCompat.
            binding.snackCard.backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf()
                ), intArrayOf(
                    ContextCompat.getColor(
                        context, it
                    )
                )
            )
        }
        // textColor is also a resource id, and the same color goes to both header and description.
        textColor?.let{
            binding.snackBarHeader.textColor = ContextCompat.getColor(context, it)
            binding.snackBarText.textColor = ContextCompat.getColor(context, it)
        }
        title?.let {
            binding.snackBarHeader.visibility = View.VISIBLE
            binding.snackBarHeader.text = title
        }
        binding.snackBarText.text = description
        icon?.let {
            binding.snackBarIcon.visibility = View.VISIBLE
            binding.snackBarIcon.imageResource = it
        }
        // Text appearances are applied after the color, so a style that defines a text color
        // overrides textColor.
        headerStyle?.let {
            binding.snackBarHeader.setTextAppearance(it)
        }
        descriptionStyle?.let {
            binding.snackBarText.setTextAppearance(it)
        }

    }
}
