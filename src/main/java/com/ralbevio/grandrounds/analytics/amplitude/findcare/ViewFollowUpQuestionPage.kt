/*
 * Holds the properties sent with the "View Follow Up Question Page" event, using the same keys as
 * the first eight properties of the cost FAQ event.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * NPI is the only nullable property here; every other one must be supplied as a non-null value.
 */
class ViewFollowUpQuestionPage(
    @field:SerializedName("Percent Rank")
    val percentRank: Float,
    @field:SerializedName("Rank")
    val rank: Int,
    @field:SerializedName("Provider Type")
    val providerType: String,
    @field:SerializedName("Medical Term UID")
    val medicalTermUid: String,
    @field:SerializedName("Provider UID")
    val providerUid: String,
    @field:SerializedName("NPI")
    val npi: String?,
    @field:SerializedName("Search ID")
    val searchId: String,
    @field:SerializedName("Source")
    val source: String,
) : AnalyticsEvent("View Follow Up Question Page")
