/*
 * A banner whose title comes from the infoWarningBanner XML attribute and can later be overwritten
 * from code through setup.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewInfoWarningBannerBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

class InfoWarningBannerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	private val binding = ViewInfoWarningBannerBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		// Only index 0 is read, and defStyleAttr is not passed here, so default styles from the
		// theme do not supply this title.
		val attributes = context.obtainStyledAttributes(attrs, BannerStyleable.infoWarningBanner)
		binding.infoWarningTitle.text = attributes.getString(0)
		attributes.recycle()
	}

	/**
	 * Passing a SpannableString keeps any styling spans in the title.
	 */
	fun setup(title: SpannableString) {
		binding.infoWarningTitle.text = title
	}
}
