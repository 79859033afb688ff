/*
 * Fills the empty state of a cost estimate card and wires its two links to the listener supplied
 * by the pager adapter. Each bind logs a view event with zero amounts, "None" and the error
 * reason. It then sets fixed texts and shows the carrier link only when a URL is given. The
 * companion's static entries run the same listener calls as the links, for a given holder.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.ralbevio.grandrounds.databinding.EstimateCostEmptyBinding
import com.ralbevio.m.R

class CostEstimateEmptyViewHolder(
    private val binding: EstimateCostEmptyBinding,
    private val listener: CostEstimatePagerAdapter.CostEstimateListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(carrier: String?, errorReason: String, url: String?, mrfCost: Boolean) {
        val context = binding.root.context
        // Runs on every bind, so rebinding the same holder logs another view.
        listener.trackViewCostEstimateDetails(0f, 0f, 0f, 0f, mrfCost, "None", 0f, 0f, null, errorReason)
        binding.titleEmpty.text = context.getString(R.string.empty_state_title)
        binding.subtitleEmpty.text = context.getString(R.string.empty_state_subtitle)
        // A null or empty URL hides the carrier label; otherwise the label uses the carrier name,
        // or a generic insurance string when carrier is null.
        if (!url.isNullOrEmpty()) {
            binding.carriersLabel.text = context.getString(R.string.carrier, carrier
                ?: context.getString(R.string.carrier_insurance))
            binding.carriersLabel.isVisible = true
            ViewUtils.setClickAction(binding.carriersLabel, {
                listener.navigateToCarrierUrl(url)
            }, 3)
        } else {
            binding.carriersLabel.isVisible = false
        }
        ViewUtils.setClickAction(binding.topicsLabel, {
            listener.trackMessageCareTeam(0f, 0f, 0f, 0f, errorReason)
            listener.navigateToMessagesTab()
        }, 3)
    }

    companion object {
        /** The carrier and topics links' click entries: each does what its own click action does. */
        @JvmStatic
        fun onPrimaryAction(holder: CostEstimateEmptyViewHolder, url: String, view: View): Any =
            holder.listener.navigateToCarrierUrl(url)

        /**
         * Tracks the message tap before navigating, in the same order as the topics link, and
         * returns whatever navigateToMessagesTab returns.
         */
        @JvmStatic
        fun onSecondaryAction(holder: CostEstimateEmptyViewHolder, errorReason: String, view: View): Any {
            holder.listener.trackMessageCareTeam(0f, 0f, 0f, 0f, errorReason)
            return holder.listener.navigateToMessagesTab()
        }
    }
}
