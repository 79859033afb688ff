/*
 * Defines the Click Reviews Link analytics event, recording provider type, search rank and the
 * review site.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * As a data class, it gets value-based equals, hashCode and toString.
 */
data class ClickReviewsLinkEvent(
    @SerializedName("Provider Type")
    val providerType: String,

    @SerializedName("Search Rank")
    val searchRank: Int,

    @SerializedName("Site")
    val site: String
) : AnalyticsEvent(eventName = "Click Reviews Link")
