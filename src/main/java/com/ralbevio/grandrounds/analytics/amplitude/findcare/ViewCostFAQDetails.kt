/*
 * Defines the cost FAQ details analytics event, keyed by search ID, provider UID and source.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null Strings.
 */
class ViewCostFAQDetails(
    @SerializedName("Search ID") val searchId: String,
    @SerializedName("Provider UID") val providerUid: String,
    @SerializedName("Source") val source: String,
    ) : AnalyticsEvent(eventType = "View Cost FAQ Details")
