/*
 * Fills a suggested-services card from the strings given to setupView and sends taps on its action
 * button to the caller's callback. The binding is public, so callers can also reach the card's
 * views directly.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewSuggestedServicesItemBinding
import com.ralbevio.resources.R
import app.calendar.StringUtils
import app.ui.setSafeOnClickListener

class SuggestedServicesView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {
    val binding = ViewSuggestedServicesItemBinding.inflate(LayoutInflater.from(context), this, true)
    fun setupView(
        basedOnText: String,
        header: String,
        message: String,
        buttonText: String,
        btnListener: () -> Unit,
        btnContentDescription: String = ""
    ) {
        // basedOnText is passed as the format argument of the based_on string.
        binding.viewSuggestedServicesItemBasedOnText.text = resources.getString(R.string.based_on, basedOnText)
        binding.viewSuggestedServicesItemHeaderText.text = header
        binding.viewSuggestedServicesItemMessageText.text = message
        binding.viewSuggestedServicesItemActionButton.text = buttonText
        // The content description is set only when hasText accepts it, so the default empty string
        // leaves the button's existing description in place.
        if (StringUtils.hasText(btnContentDescription))
            binding.viewSuggestedServicesItemActionButton.contentDescription = btnContentDescription
        // Taps on the button call btnListener with no arguments.
        binding.viewSuggestedServicesItemActionButton.setSafeOnClickListener { btnListener.invoke() }
    }
}
