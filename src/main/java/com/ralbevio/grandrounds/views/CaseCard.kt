/*
 * A card showing a case's title, an action icon, an optional doctor line and how long ago the case
 * was updated. setupView parses the update timestamp once. It uses the result both to pick the
 * text colour, green when the update was today, and to build the relative-time text. Finally it
 * makes the whole card clickable, calling the supplied callback on each click.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.calendar.formatTimeSince
import app.calendar.isToday
import app.ui.setSafeClickListener as safeClick
import com.google.android.material.R
import com.ralbevio.grandrounds.databinding.ViewActiveCareHomeCardBinding
import com.ralbevio.grandrounds.extensions.imageResource
import com.ralbevio.grandrounds.extensions.textColorResource
import com.ralbevio.grandrounds.helpers.Utils

class CaseCard @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = R.attr.materialCardViewStyle
) : ActiveCareHomeCardView(context, attrSet, defStyleResource) {

    private val binding =
        ViewActiveCareHomeCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(
        title: String,
        lastUpdatedAtString: String,
        imageResource: Int,
        btnListener: () -> Unit,
        doctorNameAndSpecialty: String? = null,
    ) {
        // The string must match this pattern, with a literal T between date and time and a literal
        // Z at the end.
        val lastUpdatedAtDate =
            Utils.fromDateFormat(lastUpdatedAtString, "yyyy-MM-dd'T'HH:mm:ss'Z'")

        binding.tvUpdateText.textColorResource =
            if (lastUpdatedAtDate.isToday()) com.ralbevio.resources.R.color.alertGreen
            else com.ralbevio.resources.R.color.subText

        val lastUpdatedText = formatTimeSince(context, lastUpdatedAtDate)
        // When the value is null, the doctor line keeps whatever visibility and text it already
        // had.
        doctorNameAndSpecialty?.let {
            binding.tvDoctorName.visibility = View.VISIBLE
            binding.tvDoctorName.text = doctorNameAndSpecialty
        }

        binding.ivActionIcon.imageResource = imageResource
        binding.tvTitle.text = title
        binding.tvUpdateText.text = lastUpdatedText

        // The click listener is set on the card itself, and each setupView call replaces it with
        // the new callback.
        safeClick {
            btnListener()
        }

    }
}
