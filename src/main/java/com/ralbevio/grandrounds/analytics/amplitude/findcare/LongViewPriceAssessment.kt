/*
 * Describes a price-assessment analytics event as Gson-annotated constructor properties, each
 * written under a spaced JSON key, with a fixed event type.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Only cchServiceId is nullable; rawPriceRating is an Int and displayedPriceRating a String, so
 * both forms of the rating are recorded side by side.
 */
class LongViewPriceAssessment(
    @SerializedName("Data Source") val dataSource: String,
    @SerializedName("Displayed Price Rating") val displayedPriceRating: String,
    @SerializedName("Provider Type") val providerType: String,
    @SerializedName("Provider UID") val providerUid: String,
    @SerializedName("Raw Price Rating") val rawPriceRating: Int,
    @SerializedName("Search ID") val searchId: String,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("Source") val source: String,
    @SerializedName("CCH Service ID") val cchServiceId: String?,
) : AnalyticsEvent(eventType = "Long View Price Assessment")
