/*
 * Adds in-network details to a coverage page by wrapping another ViewCoverageDecorator. The
 * wrapped decorator renders first and also supplies the binding. Then, for Coverage items only,
 * this class hides the banner and builds the part-pay card. The card title is made from the plan's
 * responsibility text and a PCP sentence. A details panel below it starts collapsed and opens or
 * closes when the info row is tapped. After each toggle the companion helpers refresh the row's
 * accessibility label and may emit an analytics event.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import android.text.Html
import android.view.View
import androidx.core.view.ViewCompat
import com.ralbevio.grandrounds.analytics.amplitude.coverage.ViewAccumulatorSummaryCliffNotesEvent
import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding
import com.ralbevio.grandrounds.databinding.ViewCoverageYouPayPartBinding
import com.ralbevio.grandrounds.extensions.expandOrCollapse
import com.ralbevio.grandrounds.extensions.getExpandOrCollapseDescription
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.presentation.coverage.CoverageListener
import com.ralbevio.m.R
import app.ui.setSafeClickListener as safeClick
import app.ui.setAccessibilityInfo

class CoverageInNetworkDecorator(
    private val viewCoverageBindingHolder: ViewCoverageDecorator,
    private val listener: CoverageListener
) : ViewCoverageDecorator() {

    /**
     * This getter recomputes on every read: the screen width minus a margin dimension. It is the
     * width passed to expandOrCollapse when the details panel is toggled.
     */
    private val descWidth: Int
        get() {
            val context = binding.root.context
            return context.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.margin_xxxxxlarge)
        }

    private fun setUpPartPayCard(
        coverageInfo: CoverageInfo,
        isFindCareEnabled: Boolean,
    ) {
        val viewPartPayCard = binding.viewPartPayCard
        // Either PCP flag adds the primary-care sentence and the find-care button.
        val hasTextContext: Boolean = coverageInfo.requirePCPReferral || coverageInfo.requirePCPSelection
        val spendingBuilder = StringBuilder()
        // Responsibility text is used only when its detail text is also present. For example,
        // responsibility "20%" with a null detail adds nothing, and with no PCP flags the whole
        // card is hidden. Styling from Html.fromHtml is lost because the builder keeps only
        // characters.
        val hasDetailsDescription: Boolean =
            if (coverageInfo.responsibility != null && coverageInfo.responsibilityDetail != null) {
                spendingBuilder.append(
                    Html.fromHtml(
                        coverageInfo.responsibility,
                        Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    )
                )
                true
            } else {
                false
            }
        if (hasTextContext) {
            // When there is no responsibility text, the standalone sentence is used. Otherwise a
            // space and the appended variant follow the responsibility text.
            val str = if (spendingBuilder.isEmpty()) {
                arrayOf(viewPartPayCard.root.context.getString(R.string.see_an_in_network_pcp))
            } else {
                arrayOf(" ", viewPartPayCard.root.context.getString(R.string.see_an_in_network_pcp_append))
            }
            for (string in str) {
                spendingBuilder.append(string)
            }
        }

        // The builder is empty only when the detail pair is absent and neither PCP flag is set.
        if (spendingBuilder.isEmpty()) {
            binding.tvInNetworkTitleOne.visibility = View.GONE
            viewPartPayCard.root.visibility = View.GONE
        } else {
            viewPartPayCard.tvPartPayTitle.text = spendingBuilder.toString()

            if (hasDetailsDescription) {
                val llPartPayDetailsContainer = viewPartPayCard.llPartPayDetailsContainer
                // The details start collapsed on every bind, so the toggle begins from a known
                // state.
                llPartPayDetailsContainer.visibility = View.GONE

                val viewCoverageYouPayPartBinding = viewPartPayCard
                val tooltipLabelText = viewPartPayCard.root.context
                    .getString(R.string.accessibility_coverage_payment_info_description)

                viewCoverageYouPayPartBinding.lytInfo.run {
                    ViewCompat.setScreenReaderFocusable(this, true)
                    // The click label is read from the container's current state, so it describes
                    // the first tap as expanding.
                    setAccessibilityInfo(
                        clickLabel = llPartPayDetailsContainer.getExpandOrCollapseDescription(),
                        roleDescription = tooltipLabelText
                    )
                    safeClick {
                        togglePartPayDetails(
                            viewCoverageYouPayPartBinding,
                            this@CoverageInNetworkDecorator,
                            tooltipLabelText,
                            it
                        )
                    }
                }

                viewPartPayCard.tvPartPayDetailsDescription.text = coverageInfo.responsibilityDetail
                viewPartPayCard.btnSeeSpendingProgress.safeClick { _ -> listener.onSeeYourSpendingProgressClick() }
            }
            if (hasTextContext) {
                // The button is configured only when a PCP flag is set. Its click handler is
                // attached only when find-care is enabled.
                viewPartPayCard.btnFindPrimaryCare.run {
                    visibility = if (isFindCareEnabled) View.VISIBLE else View.GONE
                    if (isFindCareEnabled) {
                        safeClick {
                            listener.onFindPrimaryCareProvider()
                        }
                    }
                }
            }
        }
    }

    /**
     * The wrapped decorator runs first, so the visibility changes made here override whatever it
     * set.
     */
    override fun decorate(item: CoveragePagerAdapterV2.CoverageItem) {
        viewCoverageBindingHolder.decorate(item)
        if (item is CoveragePagerAdapterV2.CoverageItem.Coverage) {
            val viewBanner = binding.banner
            viewBanner.root.visibility = View.GONE

            setUpPartPayCard(item.networkPlanInfo, item.isFindCareEnabled)
        }
    }

    override val binding: ViewCoverageContentBinding get() = viewCoverageBindingHolder.binding

    companion object {

        /**
         * The decorator is passed in so this static helper can read its private descWidth. The
         * callback runs after the container changes state.
         */
        private fun togglePartPayDetails(
            binding: ViewCoverageYouPayPartBinding,
            decorator: CoverageInNetworkDecorator,
            tooltipLabelText: String,
            view: View
        ) {
            binding.llPartPayDetailsContainer.expandOrCollapse(
                decorator.descWidth,
                binding.lytInfo
            ) {
                updateInfoAccessibility(
                    binding = binding,
                    description = tooltipLabelText
                )
            }
        }

        private fun updateInfoAccessibility(binding: ViewCoverageYouPayPartBinding, description: String) {
            // The label is refreshed after the change, so it names the next action.
            binding.lytInfo.setAccessibilityInfo(
                clickLabel = binding.llPartPayDetailsContainer.getExpandOrCollapseDescription(),
                roleDescription = description
            )

            // The analytics event fires after each toggle, but only when the details are now expanded.
            if (binding.llPartPayDetailsContainer.visibility != View.VISIBLE) return

            ViewAccumulatorSummaryCliffNotesEvent(source = "Coverage List").emitEvent()
        }
    }
}
