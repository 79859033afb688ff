/*
 * Records the "View Price Assessment" event, sending both the displayed price rating as text and
 * the raw rating as an integer, under separate keys.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Only cchServiceId and rank are nullable; the other six properties are required non-null values.
 */
class ViewPriceAssessment(
    @field:SerializedName("Data Source")
    val dataSource: String,
    @field:SerializedName("Displayed Price Rating")
    val displayedPriceRating: String,
    @field:SerializedName("Provider Type")
    val providerType: String,
    @field:SerializedName("Provider UID")
    val providerUid: String,
    @field:SerializedName("Raw Price Rating")
    val rawPriceRating: Int,
    @field:SerializedName("Source")
    val source: String,
    @field:SerializedName("CCH Service ID")
    val cchServiceId: String?,
    @field:SerializedName("Rank")
    val rank: Int?,
) : AnalyticsEvent("View Price Assessment")
