/*
 * Adds the out-of-network disclaimer banner to a coverage page by wrapping another
 * ViewCoverageDecorator. The wrapped decorator renders first. Then, for OutOfNetworkCoverage items
 * only, the part-pay card is hidden and the banner is filled from the item's disclaimer. The
 * banner's tooltip content starts collapsed and opens or closes when its question row is tapped.
 * After each toggle the companion helpers refresh that row's accessibility label. Unlike the
 * in-network version, no analytics event is sent.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding
import com.ralbevio.grandrounds.databinding.ViewSpendingYouPayMoreBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import com.ralbevio.grandrounds.extensions.getExpandOrCollapseDescription
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.presentation.coverage.CoverageListener
import com.ralbevio.m.R
import app.ui.setSafeClickListener as safeClick
import app.ui.setAccessibilityInfo

class CoverageOutOfNetworkDecorator(
    private val viewCoverageBindingHolder: ViewCoverageDecorator,
    private val listener: CoverageListener
) : ViewCoverageDecorator() {

    /**
     * The binding is captured once at construction, so the wrapped decorator's binding must
     * already be usable then.
     */
    override val binding: ViewCoverageContentBinding = viewCoverageBindingHolder.binding

    /**
     * Computed once at construction from the captured binding's context, not on each toggle.
     */
    private val descWidth: Int = run {
        val context: Context = binding.root.context
        context.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.margin_xxxxxlarge)
    }

    private fun setUpOutOfNetworkDisclaimer(
        disclaimer: OutOfNetworkDisclaimer?,
        @StringRes
        disclaimerRes: Int?,
    ) {
        with(binding.banner) {
            // A null disclaimer hides the whole banner.
            if (disclaimer == null) {
                root.visibility = View.GONE
            } else {
                root.visibility = View.VISIBLE

                bannerTitle.text = disclaimer.title
                // A non-null disclaimerRes is resolved to a string before defaultIfNull is applied
                // with the disclaimer's own description.
                bannerDescription.text = disclaimerRes?.let { root.context.getString(it) }
                    .defaultIfNull(disclaimer.description)

                tooltipLabel.text = disclaimer.detailsHeader
                tooltipContent.text = disclaimer.detailsDescription
                // Collapsed on every bind, so the first tap always expands it.
                tooltipContent.visibility = View.GONE

                llTooltipQuestion.run {
                    ViewCompat.setScreenReaderFocusable(this, true)
                    setAccessibilityInfo(
                        clickLabel = tooltipContent.getExpandOrCollapseDescription(),
                        roleDescription = tooltipLabel.text.toString()
                    )
                    safeClick {
                        toggleTooltipContent(disclaimerCoverageBinding = this@with, decorator = this@CoverageOutOfNetworkDecorator)
                    }
                }

                bannerButton.safeClick { _ -> listener.onRecommendTopInNetworkDoctorClick() }
            }
        }
    }

    override fun decorate(item: CoveragePagerAdapterV2.CoverageItem) {
        viewCoverageBindingHolder.decorate(item)
        // The wrapped decorator runs first, so hiding the part-pay card here overrides whatever it
        // set.
        if (item is CoveragePagerAdapterV2.CoverageItem.OutOfNetworkCoverage) {
            binding.viewPartPayCard.root.visibility = View.GONE

            setUpOutOfNetworkDisclaimer(item.disclaimer, item.disclaimerCopy)
        }
    }

    companion object {
        /**
         * The decorator is passed in so this static helper can read its private descWidth. The
         * label refresh runs after the toggle completes.
         */
        private fun toggleTooltipContent(
            disclaimerCoverageBinding: ViewSpendingYouPayMoreBinding,
            decorator: CoverageOutOfNetworkDecorator,
        ) {
            disclaimerCoverageBinding.tooltipContent.expandOrCollapse(
                availableWidth = decorator.descWidth,
                triggerView = disclaimerCoverageBinding.llTooltipQuestion
            ) { updateTooltipAccessibility(disclaimerCoverageBinding) }
        }

        private fun updateTooltipAccessibility(
            disclaimerCoverageBinding: ViewSpendingYouPayMoreBinding,
        ) {
            // The label is re-read after toggling, so it names the next action.
            disclaimerCoverageBinding.llTooltipQuestion.setAccessibilityInfo(
                clickLabel = disclaimerCoverageBinding.tooltipContent.getExpandOrCollapseDescription(),
                roleDescription = disclaimerCoverageBinding.tooltipLabel.text.toString()
            )
        }
    }
}
