/*
 * Defines the cost-estimate call-to-action analytics event with provider, ranking and search
 * fields under Gson key names.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * All eight fields are non-null and share names and keys with the first eight of
 * ViewCostEstimateDetails.
 */
class ViewCostEstimateCTA(
    @SerializedName("Percent Rank") val percentRank: Float,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("Provider Type") val providerType: String,
    @SerializedName("Medical Term UID") val medicalTermUid: String,
    @SerializedName("Provider UID") val providerUid: String,
    @SerializedName("NPI") val npi: String,
    @SerializedName("Search ID") val searchId: String,
    @SerializedName("Source") val source: String,
) : AnalyticsEvent(eventType = "View Cost Estimate CTA")
