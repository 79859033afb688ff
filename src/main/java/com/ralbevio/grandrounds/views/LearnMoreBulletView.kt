/*
 * A bullet with an icon, a title and a description, all read once from the learnMoreBullet XML
 * attributes during construction.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ItemLearnMoreBulletBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

class LearnMoreBulletView(context: Context, attrSet: AttributeSet?, defStyleResource: Int) : FrameLayout(context, attrSet, defStyleResource) {
	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

	private val binding = ItemLearnMoreBulletBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		// This block runs after the binding property declared above it, so binding is ready when
		// the helper writes to it.
		init(context, attrSet, defStyleResource)
	}

	private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
		// Index 1 holds the icon, 2 the title and 0 the description, counted as positions in the
		// styleable array.
		val attributes = context.obtainStyledAttributes(attrs, BannerStyleable.learnMoreBullet, defStyleAttr, 0)
		binding.icon.setImageDrawable(attributes.getDrawable(1))
		binding.title.text = attributes.getString(2)
		binding.description.text = attributes.getString(0)
		attributes.recycle()
	}
}
