/*
 * Defines the single analytics event sent when a provider search filter is applied with several
 * values at once. Gson's @SerializedName keys name each property.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Uses the same event name as ApplyProviderSearchFilter. Only Filter Value differs, holding a list
 * of strings.
 */
class ApplyLanguagesProviderSearchFilter(
    @SerializedName("Filter Type")
    val filterType: String,

    @SerializedName("Filter Value")
    val filterValue: List<String>,

    @SerializedName("Provider Type")
    val providerType: String,

    @SerializedName("Search ID")
    val searchId: String
) : AnalyticsEvent(eventName = "Apply Provider Search Filter")
