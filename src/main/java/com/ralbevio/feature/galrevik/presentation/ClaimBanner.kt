/*
 * Inflates the claim_banner layout into this card and gives access to its text and icon children
 * through a binding shared with other layouts. The init block attaches the layout, looks up four
 * required children, wraps them in the binding and applies the card's base corner, elevation and
 * background styles. setDeniedBannerState then reaches those children through the private
 * extension properties below, under this layout's names.
 */
package com.ralbevio.feature.galrevik.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.m.R
import ui.binding.BrivaLixResultsBinding

class ClaimBanner(
    context: Context,
    attrs: AttributeSet?,
    defStyleResource: Int,
) : Card(context, attrs, defStyleResource) {
    val binding: BrivaLixResultsBinding

    /**
     * LayoutInflater calls this two-argument form for XML use, and it supplies the Material card
     * style attribute as the default style.
     */
    constructor(context: Context, attrs: AttributeSet?) :
        this(context, attrs, com.google.android.material.R.attr.materialCardViewStyle)

    init {
        // Because this view is the root, the children attach directly to the card, so the lookups
        // below search the card itself.
        LayoutInflater.from(context).inflate(R.layout.claim_banner, this)

        // Reports the first required child that the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // A missing child throws at construction and names the resource, rather than surfacing
        // later as a null.
        val claimBannerDetails =
            ViewBindings.findChildViewById<TextView>(this, R.id.claim_banner_details)
                ?: missingView(R.id.claim_banner_details)
        val claimBannerMessage =
            ViewBindings.findChildViewById<TextView>(this, R.id.claim_banner_message)
                ?: missingView(R.id.claim_banner_message)
        val claimSimpleBanner =
            ViewBindings.findChildViewById<TextView>(this, R.id.claim_simple_banner)
                ?: missingView(R.id.claim_simple_banner)
        val warningIcon =
            ViewBindings.findChildViewById<ImageView>(this, R.id.warning_icon)
                ?: missingView(R.id.warning_icon)

        binding = BrivaLixResultsBinding(this, claimBannerDetails, claimBannerMessage, claimSimpleBanner, warningIcon, 12)
        setCornerStyle(0)
        setElevationStyle(1)
        setBackgroundStyle(0, true)
    }

    /**
     * Swaps the one-line banner for the detailed form; GONE also frees the simple banner's space.
     * With reason "Not covered", the header shows reason_provided formatted with that string.
     */
    fun setDeniedBannerState(reason: String) {
        binding.claimSimpleBanner.visibility = View.GONE
        binding.sectionHeader.visibility = View.VISIBLE
        binding.seeAllButton.visibility = View.VISIBLE
        setBorderStyle(3, true)
        (binding.seeAllButton as TextView).text = context.getString(R.string.claim_denied_by_insurance)
        (binding.sectionHeader as TextView).text = context.getString(R.string.reason_provided, reason)
        (binding.emptyState as ImageView).setImageResource(R.drawable.ic_alert_triangle_bold)
    }
}

// The binding is shared with other layouts (variant 12 here): its fields under the names of this
// layout's views, as placed by the constructor call in init.
private val BrivaLixResultsBinding.claimSimpleBanner: View get() = mainView
/**
 * These getters cast with as, so a field holding a non-View throws ClassCastException on access.
 */
private val BrivaLixResultsBinding.sectionHeader: View get() = firstChild as View
private val BrivaLixResultsBinding.seeAllButton: View get() = secondChild as View
private val BrivaLixResultsBinding.emptyState: View get() = thirdChild as View
