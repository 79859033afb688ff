/*
 * Records the "View Provider Baseball Card" event with the provider's search context, insurance
 * plan tier and travel distance.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Provider type and travel distance are nullable; searchRank is sent under "Search Rank", not the
 * "Rank" key the other events use.
 */
class ViewProviderBaseballCardEvent(
    @field:SerializedName("Provider Type")
    val providerType: String?,
    @field:SerializedName("Search ID")
    val searchId: String,
    @field:SerializedName("Search Rank")
    val searchRank: Int,
    @field:SerializedName("Source")
    val source: String,
    @field:SerializedName("Insurance Plan Tier")
    val insurancePlanTier: String,
    @field:SerializedName("Travel Distance")
    val travelDistance: Float?,
) : AnalyticsEvent("View Provider Baseball Card")
