/*
 * Binds one in-network cost estimate page from the values passed to bind. It sets the header,
 * shows either the bundled-codes text or the info label, and scales two range sliders to a shared
 * maximum. It fills the range texts and attaches click and expansion handlers. Each handler
 * captures costs and errorReason and reports analytics or navigates through
 * CostEstimatePagerAdapter.CostEstimateListener. The initial view event fires only when the caller
 * asks for it, so calling bind again does not resend it unless requested.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeOnClickListener
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.costMaxTruncated
import com.ralbevio.grandrounds.data.model.costMinTruncated
import com.ralbevio.grandrounds.data.model.customerCostMax
import com.ralbevio.grandrounds.data.model.customerCostMin
import com.ralbevio.grandrounds.data.model.insuranceMaxTruncated
import com.ralbevio.grandrounds.data.model.insuranceMinTruncated
import com.ralbevio.grandrounds.databinding.EstimateCostInNetworkLayoutBinding
import com.ralbevio.grandrounds.extensions.isDecember
import com.ralbevio.grandrounds.extensions.toggleVisibility
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.m.R
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup.OnExpansionUpdateListener as ExpansionListener
import com.ralbevio.grandrounds.views.SurveyParamsProvider
import app.binding2.RolloutFlags
import java.util.Locale
import app.spannable.SpannableUtils.boldHeadingWithColor
import app.spannable.SpannableUtils.colorAndBoldWithLink
import app.spannable.SpannableUtils.colorTextWithLink
import app.calendar.StringUtils
import visibility.toVisibility

/**
 * Keeps no state of its own between binds; every view and handler is set again on each bind call.
 */
class CostEstimateInNetworkViewHolder(
    private val binding: EstimateCostInNetworkLayoutBinding,
    private val listener: CostEstimatePagerAdapter.CostEstimateListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        provider: String,
        service: String,
        errorReason: String,
        costs: PriceRangeCosts,
        feedbackSurveyAnalyticsHelper: FeedbackSurveyAnalyticsHelper,
        fireOnInitialView: Boolean,
        mrfCost: Boolean
    ) {
        with(binding) {
            val context = root.context

            // setup deductible reset warning
            costEstimateInNetworkDeductibleResetWarning.apply {
                this.service = service
                // Visibility is recomputed from isDecember() on every bind, so a banner closed
                // through onClose comes back when the holder is bound again.
                visibility = isDecember().toVisibility()

                onClose = {
                    visibility = View.GONE
                }
            }

            costEstimateHeader.text = context.getString(R.string.header_cost_estimate,
                StringUtils.truncateDisplay(service), provider)

            // The analytics tag is "ffs" unless negotiationArrangement equals "bundle" exactly, in
            // which case it becomes "bundle" below.
            var bundled = "ffs"
            // check if this is a bundled code
            if (costs.negotiationArrangement == "bundle") {
                infoLabelLayout.visibility = View.GONE
                bundledEstimateText.visibility = View.VISIBLE
                bundledEstimateText.apply {
                    // joinToString with no arguments separates codes with ", ", so ["A1", "B2"]
                    // becomes "A1, B2" in the formatted string.
                    val codes = costs.bundledCodes?.joinToString { it }
                    val text = context.getString(R.string.bundled_codes_in_network, codes)
                    val boldText = context.getString(R.string.bundled_bold)
                    this.text = boldHeadingWithColor(Color.WHITE, text, boldText)
                }
                bundled = "bundle"
            } else {
                infoLabelLayout.visibility = View.VISIBLE
                bundledEstimateText.visibility = View.GONE
            }

            // "INN" and the two 0f values are fixed for this in-network page; the other arguments
            // come from costs, mrfCost, bundled and errorReason.
            if (fireOnInitialView) {
                listener.trackViewCostEstimateDetails(
                    costs.costMin.toFloat(),
                    costs.costMax.toFloat(),
                    costs.customerCostMin.toFloat(),
                    costs.customerCostMax.toFloat(),
                    mrfCost,
                    "INN",
                    0f,
                    0f,
                    bundled,
                    errorReason)
            }

            // setup your cost interactions
            val costBarMax = 1.25 * costs.costMax
            // Both sliders share costBarMax = 1.25 × costMax, so their bars use the same scale;
            // costMax 400 gives a bar maximum of 500 and leaves room past the range end.
            totalCostSlider.apply {
                val name = context.getString(R.string.total_cost_name)
                // The total slider uses the truncated cost range, an expanded-text string and an
                // empty spannable, and its callback reports "Cost Before Insurance".
                this.setup(
                        0.0,
                        costBarMax,
                        costs.costMinTruncated,
                        costs.costMaxTruncated,
                        name,
                        true,
                        context.getString(R.string.cost_before_insurance_expanded),
                        SpannableString(""),
                        {
                            listener.trackViewBaseballCardCliffNotes(
                                costs.costMin.toFloat(), costs.costMax.toFloat(),
                                costs.customerCostMin.toFloat(), costs.customerCostMax.toFloat(), "", "Cost Before Insurance")
                        })
            }

            val linkPart = context.getString(R.string.insurance_plan)
            val insurancePlan = context.getString(R.string.your_cost_one)

            // Only the linkPart section of insurancePlan is colored and made tappable, and a tap
            // opens the coverage screen; the result is handed to the customer slider below.
            val spannable = colorTextWithLink(
                context,
                insurancePlan,
                linkPart,
                R.color.primaryAction
            ) {
                listener.startCoverageActivity()
            }

            customerPaysSlider.apply {
                val name = context.getString(R.string.you_will_pay_name)
                // Unlike the total slider, this one takes customerCostMin and customerCostMax
                // untruncated, an empty expanded string and the linked spannable.
                this.setup(
                        0.0,
                        costBarMax,
                        costs.customerCostMin,
                        costs.customerCostMax,
                        name,
                        true,
                        "",
                        spannable,
                        {
                            listener.trackViewBaseballCardCliffNotes(
                                costs.costMin.toFloat(), costs.costMax.toFloat(),
                                costs.customerCostMin.toFloat(), costs.customerCostMax.toFloat(), "", "Your Estimated Cost")
                        })
            }

            // Total and insurance texts use truncated values, while youPayText uses the customer
            // range directly, matching the customer slider.
            totalCostText.text = getRangeString(costs.costMinTruncated, costs.costMaxTruncated)

            insurancePaysText.text = getRangeString(costs.insuranceMinTruncated, costs.insuranceMaxTruncated)
            youPayText.text = getRangeString(costs.customerCostMin, costs.customerCostMax)

            // A tap toggles the details and reports "View Cost Estimate" whether the view is
            // opening or closing.
            costInformationLabel.setSafeOnClickListener {
                // expand or collapse the cost estimate details
                expandableView.toggle()

                listener.trackViewBaseballCardCliffNotes(
                    costs.costMin.toFloat(),
                    costs.costMax.toFloat(),
                    costs.customerCostMin.toFloat(),
                    costs.customerCostMax.toFloat(),
                    "",
                    "View Cost Estimate"
                )
            }
            costEstimateTopicsLabel.setSafeOnClickListener {
                // The tracking call runs before navigateToMessagesTab, so the event is sent before
                // the tab changes.
                listener.trackMessageCareTeam(
                    costs.costMin.toFloat(),
                    costs.costMax.toFloat(),
                    costs.customerCostMin.toFloat(),
                    costs.customerCostMax.toFloat(),
                    errorReason
                )
                listener.navigateToMessagesTab()
            }
            // The video label is hidden when the flag is on; false is the argument passed to
            // getBoolean.
            val showVideo = RolloutFlags.MRF_COST_TRANSPARENCY_PRICE_RANGES.getBoolean(false)
            if (showVideo) {
                learnCostEstimationVideoLabel.visibility = View.GONE
            } else {
                learnCostEstimationVideoLabel.visibility = View.VISIBLE
                // The click listener is only attached in this branch; when the flag is on, the
                // label stays GONE and gets no new listener.
                learnCostEstimationVideoLabel.setSafeOnClickListener {
                    listener.startCostFAQActivity(costs, errorReason)
                }
            }
            // Survey parameters are not built here; the provider calls getSurveyParams with this
            // page's costs and errorReason each time it is asked.
            feedbackLabel.paramsProvider = SurveyParamsProvider {
                listener.getSurveyParams(costs, errorReason)
            }
            feedbackLabel.analyticsHelper = feedbackSurveyAnalyticsHelper
            coverageLimitationsLabel.setSafeOnClickListener {
                coverageLimitationExpandableView.toggle()
            }

            // handle firing analytics events for expandable view
            coverageLimitationExpandableView.setOnExpansionUpdateListener(object :
                ExpansionListener {
                override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
                    // Only state 3 triggers the event, which reports "Your Estimated Cost"; other
                    // states and fraction changes are ignored.
                    if (state == 3) {
                        listener.trackViewBaseballCardCliffNotes(
                            costs.costMin.toFloat(), costs.costMax.toFloat(),
                            costs.customerCostMin.toFloat(), costs.customerCostMax.toFloat(), "", "Your Estimated Cost")
                    }
                }
            })

            // setup clickable texts in expandable view
            coverageLimitationExpandedBodyText.movementMethod = LinkMovementMethod.getInstance()
            // The LinkMovementMethod set above lets the link span built here receive taps, which
            // open the coverage screen.
            val bodyText = context.getString(R.string.coverage_limitations_expanded_text)
            val colorAndBoldWithLink = colorAndBoldWithLink(
                context,
                bodyText,
                context.getString(R.string.plan_details_color),
                context.getString(R.string.prior_authorization_bold)
            ) {
                listener.startCoverageActivity()
            }
            coverageLimitationExpandedBodyText.text = colorAndBoldWithLink

        }
    }

    /**
     * Gives "$100-$250" for (100, 250) and "$80" for (80, 80); Locale.US and %s print the plain
     * integer without grouping separators.
     */
    private fun getRangeString(rangeMin: Int, rangeMax: Int): String {
        return if (rangeMin != rangeMax) {
            String.format(Locale.US, "$%s-$%s", rangeMin, rangeMax)
        } else {
            String.format(Locale.US, "$%s", rangeMin)
        }
    }

    companion object {
        const val BUNDLE = "bundle"
    }

}
