/*
 * Analytics event for viewing spending details; Gson writes source under the Source key and the
 * nullable scope under the Scope key.
 */
package com.ralbevio.grandrounds.analytics.amplitude.spending

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewSpendingDetails(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Scope")
    val scope: String?
) : AnalyticsEvent(
    eventName = "View Spending Details"
)
