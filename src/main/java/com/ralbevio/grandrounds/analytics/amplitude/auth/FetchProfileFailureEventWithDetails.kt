/*
 * Defines a "Fetch Profile Failure" analytics event that also records the process and error text.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Uses the same event type string as FetchProfileFailureEvent; as a data class, it compares
 * instances by process and error.
 */
data class FetchProfileFailureEventWithDetails(
    @SerializedName(value = "Process")
    val process: String,
    @SerializedName(value = "Error")
    val error: String
) : AnalyticsEvent(
    eventType = "Fetch Profile Failure"
)
