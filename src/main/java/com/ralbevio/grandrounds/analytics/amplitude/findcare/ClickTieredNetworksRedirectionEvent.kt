/*
 * Defines the Click Tiered Networks Redirection event, recording the search, the page and the tier
 * involved.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * As a data class, instances with equal fields compare equal.
 */
data class ClickTieredNetworksRedirectionEvent(
    @SerializedName("Search ID")
    val searchId: String,

    @SerializedName("Page")
    val page: String,

    @SerializedName("Tier")
    val tier: String,
) : AnalyticsEvent(eventName = "Click Tiered Networks Redirection")
