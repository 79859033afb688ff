/*
 * Defines the single-value form of the Apply Provider Search Filter analytics event, with each
 * property keyed by its Gson serialized name.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Filter Value is one string here, unlike the list in ApplyLanguagesProviderSearchFilter under the
 * same event name.
 */
class ApplyProviderSearchFilter(
    @SerializedName("Filter Type")
    val filterType: String,

    @SerializedName("Filter Value")
    val filterValue: String,

    @SerializedName("Provider Type")
    val providerType: String,

    @SerializedName("Search ID")
    val searchId: String
) : AnalyticsEvent(eventName = "Apply Provider Search Filter")
