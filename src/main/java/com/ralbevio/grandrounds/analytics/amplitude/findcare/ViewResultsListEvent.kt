/*
 * Analytics event for viewing one page of provider search results, carrying the page number,
 * search and plan details under the keys set by SerializedName.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Travel distance is the only nullable field; every other value must be supplied.
 */
data class ViewResultsListEvent(
    @SerializedName("Page Number")
    val pageNumber: Int,
    @SerializedName("Provider Type")
    val providerType: String,
    @SerializedName("Search ID")
    val searchId: String,
    @SerializedName("Search Type")
    val searchType: String,
    @SerializedName("Insurance Plan Tier")
    val insurancePlanTier: String,
    @SerializedName("Travel Distance")
    val travelDistance: Float?
) : AnalyticsEvent(eventType = "View Results List")
