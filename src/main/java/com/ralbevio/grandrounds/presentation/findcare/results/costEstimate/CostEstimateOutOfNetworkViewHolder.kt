/*
 * Fills one out-of-network cost-estimate page, given a provider, a service, an error reason and a
 * price range, and sends every tap on the page to the adapter's listener for tracking or
 * navigation. bind sets the warning, header and slider text and attaches the click handlers. Each
 * handler captures the costs and error reason from the latest bind, so a recycled holder reports
 * the values of its current item. Beyond its binding and listener, the holder keeps no state
 * between binds.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.costMaxTruncated
import com.ralbevio.grandrounds.data.model.costMinTruncated
import com.ralbevio.grandrounds.data.model.customerCostMax
import com.ralbevio.grandrounds.data.model.customerCostMin
import com.ralbevio.grandrounds.databinding.EstimateCostOutOfNetworkLayoutBinding
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.views.StaticSlider
import com.ralbevio.m.R
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup.OnExpansionUpdateListener as ExpansionListener
import com.ralbevio.grandrounds.views.SurveyParamsProvider
import app.binding2.RolloutFlags
import app.spannable.SpannableUtils
import app.calendar.StringUtils
import app.ui.setSafeClickListener

/**
 * The holder takes its views from the generated binding and leaves all analytics and navigation to
 * the listener, so its private handlers only forward calls.
 */
class CostEstimateOutOfNetworkViewHolder(
    private val binding: EstimateCostOutOfNetworkLayoutBinding,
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
        val context = binding.getRoot().getContext()

        // The view-details event fires only when the caller sets this flag, so a rebind with false
        // does not log it again; it sends the raw, customer and truncated bounds with null in one
        // slot.
        if (fireOnInitialView) {
            listener.trackViewCostEstimateDetails(
                costs.costMin.toFloat(), costs.costMax.toFloat(),
                costs.customerCostMin.toFloat(), costs.customerCostMax.toFloat(),
                mrfCost,
                "OON",
                costs.costMinTruncated.toFloat(), costs.costMaxTruncated.toFloat(),
                null, errorReason
            )
        }

        //hide close button on warning
        binding.warning.deductibleResetWarningCloseButton.visibility = View.GONE


        // The provider name fills the placeholder in the warning title.
        binding.warning.deductibleResetWarningTitle.text = context.getString(
            R.string.estimate_cost_out_of_network_warning_title,
            provider
        )
        binding.warning.deductibleResetWarningDescription.text = context.getString(R.string.estimate_cost_out_of_network_warning_body)

        // The service name goes through truncateDisplay before it is formatted into the header,
        // with the provider as the second argument.
        binding.costEstimateHeader.text = context.getString(
            R.string.header_cost_estimate_out_of_network, StringUtils.truncateDisplay(
                service
            ), provider)

        // The slider starts at zero and reaches a quarter past the raw maximum, so the highlighted
        // span stops short of the right edge: costMax 200 gives a track to 250, and the truncated
        // bounds are marked inside it.
        val sliderMax = costs.costMax * 1.25
        binding.totalCostSlider.setup(
            0.0, sliderMax, costs.costMinTruncated, costs.costMaxTruncated,
            context.getString(R.string.allowed_amount),true,
            context.getString(R.string.allowed_amount_expanded),
            infoClickListener = { view -> onCostEstimatesLearnMoreClicked(costs, view) }
        )

        binding.costEstimateTopicsLabel
            .setSafeClickListener { v -> this.onMessageCareTeamClicked(costs, errorReason, v) }

        // The flag is read with false as its default, so the label shows unless the flag is set.
        if(RolloutFlags.MRF_COST_TRANSPARENCY_PRICE_RANGES.getBoolean(false)) {
            binding.learnCostEstimationVideoLabel.visibility = View.GONE
        } else {
            binding.learnCostEstimationVideoLabel.visibility = View.VISIBLE
            binding.learnCostEstimationVideoLabel
                .setSafeClickListener{ v -> this.onCostFaqClicked(costs, errorReason, v) }
        }

        binding.learnCostEstimationVideoLabel
            .setSafeClickListener{ v -> this.onCostFaqLinkClicked(costs, errorReason, v) }

        // The provider is a lambda, so survey parameters are built only when the label asks for
        // them, from the costs captured here.
        binding.feedbackLabel
            .paramsProvider = SurveyParamsProvider { surveyParamsFor(costs, errorReason) }
        binding.feedbackLabel
            .analyticsHelper = feedbackSurveyAnalyticsHelper

        binding.coverageLimitationsLabel.setSafeClickListener { v -> this.onCoverageLimitationsClicked(v) }


        // Expansion updates arrive many times during the animation, and only those reporting state
        // 3 send the tracking event.
        binding.coverageLimitationExpandableView.setOnExpansionUpdateListener(object : ExpansionListener {
            override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
                if (state == 3) {
                    listener.trackViewBaseballCardCliffNotes(
                        costs.costMin.toFloat(), costs.costMax.toFloat(),
                        costs.customerCostMin.toFloat(), costs.customerCostMax.toFloat(),
                        "", "Your Estimated Cost"
                    )
                }
            }
        })
        // LinkMovementMethod lets the clickable span set below react to taps; plain text would
        // ignore them.
        binding.coverageLimitationExpandedBodyText
            .movementMethod = LinkMovementMethod.getInstance()
        // The trailing lambda runs when the linked span is tapped and opens the coverage screen
        // through the listener.
        binding.coverageLimitationExpandedBodyText.text = SpannableUtils.colorAndBoldWithLink(
            context,
            context.getString(R.string.coverage_limitations_expanded_text),
            context.getString(R.string.plan_details_color),
            context.getString(R.string.prior_authorization_bold)
        ) { openCoverageActivity() }
    }

    /**
     * The result is whatever the listener returns, null included.
     */
    private fun surveyParamsFor(costs: PriceRangeCosts, errorReason: String): SurveyParams? =
        listener.getSurveyParams(costs, errorReason)

    private fun openCoverageActivity() {
        this.listener.startCoverageActivity()
    }

    /**
     * The tap is tracked before the app moves to the messages tab.
     */
    private fun onMessageCareTeamClicked(costs: PriceRangeCosts, errorReason: String, view: View) {
        listener.trackMessageCareTeam(
            costs.costMin.toFloat(),
            costs.costMax.toFloat(),
            costs.customerCostMin.toFloat(),
            costs.customerCostMax.toFloat(),
            errorReason)
        listener.navigateToMessagesTab()
    }

    private fun onCostFaqClicked(costs: PriceRangeCosts, errorReason: String, view: View) {
        listener.startCostFAQActivity(costs, errorReason)
    }

    /**
     * The info icon on the slider only logs an event and does not navigate.
     */
    private fun onCostEstimatesLearnMoreClicked(costs: PriceRangeCosts, view: View) {
        listener.trackViewBaseballCardCliffNotes(
            costs.costMin.toFloat(), costs.costMax.toFloat(),
            costs.customerCostMin.toFloat(), costs.customerCostMax.toFloat(),
            "",
            "Cost Before Insurance"
        )
    }

    /**
     * Toggling starts the expansion that reaches the update listener set in bind.
     */
    private fun onCoverageLimitationsClicked(view: View) {
        binding.coverageLimitationExpandableView.toggle()
    }

    /**
     * The costs and error reason go to the same listener call as onCostFaqClicked.
     */
    private fun onCostFaqLinkClicked(costs: PriceRangeCosts, errorReason: String, view: View) {
        listener.startCostFAQActivity(costs, errorReason)
    }
}
