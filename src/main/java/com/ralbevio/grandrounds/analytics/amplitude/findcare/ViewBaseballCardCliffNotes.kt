/*
 * Defines the analytics event for a provider summary view, bundling ranking, provider identity,
 * search context and cost ranges under Gson keys that mix spaced titles and camelCase names.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Only customerId and displayedPriceRating are nullable, and getDisplayedPriceRatingAmplitudeValue
 * can supply the latter as a non-null label. errorReason is a non-null String, so callers must
 * pass some value even when nothing failed.
 */
class ViewBaseballCardCliffNotes(
    @SerializedName("Percent Rank") val percentRank: Float,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("Provider Type") val providerType: String,
    @SerializedName("Medical Term UID") val medicalTermUid: String,
    @SerializedName("Provider UID") val providerUid: String,
    @SerializedName("NPI") val npi: String,
    @SerializedName("Search ID") val searchId: String,
    @SerializedName("Source") val source: String,
    @SerializedName("Data Source") val dataSource: String,
    @SerializedName("CCH Service ID") val cchServiceId: String,
    @SerializedName("costMin") val costMin: Float,
    @SerializedName("costMax") val costMax: Float,
    @SerializedName("yourCostMin") val yourCostMin: Float,
    @SerializedName("yourCostMax") val yourCostMax: Float,
    @SerializedName("Error Reason") val errorReason: String,
    @SerializedName("Customer ID") val customerId: Int?,
    @SerializedName("Displayed Price Rating") val displayedPriceRating: String?
) : AnalyticsEvent(eventType = "View Baseball Card Cliff Notes")
