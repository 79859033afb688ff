/*
 * Shows only the cost estimate header for a provider and service, with no cost data. It uses the
 * same header string and service truncation as the in-network holder.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.costEstimate

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.R
import app.calendar.StringUtils

class CostEstimateLoaderViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The header view is looked up once, when the holder is built, and reused on every bind.
     */
    private val costEstimateHeader: TextView = itemView.findViewById(R.id.costEstimateHeader)

    fun bind(
        provider: String,
        service: String
    ) = with(itemView) {
        costEstimateHeader.text = context.getString(
            com.ralbevio.m.R.string.header_cost_estimate,
            StringUtils.truncateDisplay(service),
            provider
        )
    }

    companion object {
        /**
         * 1.25 is the same multiplier that the in-network holder applies to costMax when it scales
         * its sliders.
         */
        const val BAR_MAX_MULTIPLIER = 1.25
        const val SERVICE_NAME_LIMIT = 200
    }
}
