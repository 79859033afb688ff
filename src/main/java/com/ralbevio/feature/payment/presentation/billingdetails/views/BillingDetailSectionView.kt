package com.ralbevio.feature.payment.presentation.billingdetails.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import layoutbinding.BillingDetailSectionBinding

/**
 * A vertical section with a title; views added to it go into its content area.
 */

class BillingDetailSectionView(
  context: Context,
  attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
  /**
   * Passing this as parent puts the inflated title and content views inside this layout.
   */
  private val binding = BillingDetailSectionBinding.inflate(LayoutInflater.from(context), this)
  init {
    orientation = VERTICAL
  }

  /**
   * Only the one-argument overload is redirected; other addView overloads still add directly to
   * this layout.
   */
  override fun addView(view: View) {
    binding.billingDetailSectionContent.addView(view)
  }

  fun setTitle(title: String) {
    binding.billingDetailSectionTitle.text = title
  }
}
