/*
 * Shows a header and a subheader, both read once from the identityInformationOption XML
 * attributes, and lets code replace the subheader later. The two shorter constructors chain down
 * to the three-argument one, passing null attrs and a style of 0 when none is given.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewIdentityInformationOptionBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

class IdentityInformationOptionView(
	context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	private val binding = ViewIdentityInformationOptionBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		// Indices 0 and 1 are positions in the styleable array, and an attribute that is not set
		// reads as null, which leaves that text empty.
		val attributes = context.obtainStyledAttributes(attrs, BannerStyleable.identityInformationOption)
		binding.identityInformationHeaderTV.text = attributes.getString(0)
		binding.identityInformationSubHeaderTV.text = attributes.getString(1)
		attributes.recycle()
	}

	fun setIdentityInformationSubHeaderTV(fieldName: String) {
		binding.identityInformationSubHeaderTV.text = fieldName
	}
}
