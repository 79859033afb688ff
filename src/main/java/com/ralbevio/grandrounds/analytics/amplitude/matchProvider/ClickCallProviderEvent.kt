/*
 * Analytics event for a click to call a provider, with the source defaulting to the chatbot label.
 */
package com.ralbevio.grandrounds.analytics.amplitude.matchProvider

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Callers must supply the telemedicine flag, which is written under the key Predicted Has
 * Telemedicine, and the search ID.
 */
data class ClickCallProviderEvent(
    @SerializedName("Source")
    val source: String = "PM chatbot",
    @SerializedName("Predicted Has Telemedicine")
    val hasTelemedicine: Boolean,
    @SerializedName("Search ID")
    val searchId: String
) : AnalyticsEvent(eventType = "Click to Call Provider")
