/*
 * Defines the Email Provider Details analytics event for a provider found in a search.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Only providerType may be null. The search ID, rank and source are all required.
 */
class EmailProviderDetailsEvent(
    @SerializedName("Provider Type")
    val providerType: String?,

    @SerializedName("Search ID")
    val searchId: String,

    @SerializedName("Search Rank")
    val searchRank: Int,

    @SerializedName("Source")
    val source: String
): AnalyticsEvent(eventName = "Email Provider Details")
