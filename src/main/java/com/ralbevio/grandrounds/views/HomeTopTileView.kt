/*
 * Fills a Material card tile from one HomeFragment.ServicesUIDataToShow value: its image, title,
 * optional subtitle, a fixed background colour, an optional accessibility description and a click
 * handler. The layout is inflated once at construction, and setupView rewrites every part of it,
 * so the same tile can be bound again with new data.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.ralbevio.grandrounds.databinding.ViewHomeTopTileBinding
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import app.ui.ViewUtils
import app.calendar.StringUtils

class HomeTopTileView @JvmOverloads constructor(
	context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = com.google.android.material.R.attr.materialCardViewStyle
) : com.google.android.material.card.MaterialCardView(context, attrSet, defStyleResource) {
	private val binding = ViewHomeTopTileBinding.inflate(LayoutInflater.from(context), this, true)

	fun setupView(uiDataToShow: HomeFragment.ServicesUIDataToShow) {
		binding.illustration.setImageResource(uiDataToShow.imageResource)
		binding.tvTitle.text = uiDataToShow.title

		// A blank subtitle hides the row with GONE so it takes no space, but the text is still
		// assigned either way.
		binding.tvSubTitle.visibility = if (StringUtils.isNotBlank(uiDataToShow.subTitle)) View.VISIBLE else View.GONE
		binding.tvSubTitle.text = uiDataToShow.subTitle
		setCardBackgroundColor(ContextCompat.getColor(context, com.ralbevio.resources.R.color.serviceCardBackground))

		if (StringUtils.isNotBlank(uiDataToShow.accessibilityActionDesc)) {
			ViewUtils.setAccessibilityInfo(
				view = this, description = uiDataToShow.accessibilityActionDesc
			)
		}
		// The handler is set on the whole card on each call, and the lambda calls btnListener from
		// the data passed in this call.
		ViewUtils.setSafeClickListener(view = this, onSafeClick = { uiDataToShow.btnListener() })
	}


}
