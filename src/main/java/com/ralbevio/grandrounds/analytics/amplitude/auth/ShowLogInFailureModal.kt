/*
 * Defines the analytics event for showing the log-in failure modal, naming the process that
 * failed.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * The class name says modal, but the event type sent is "Show Auth Failure Dialog".
 */
data class ShowLogInFailureModal(
    @SerializedName(value = "Process")
    val process: String,
) : AnalyticsEvent(
    eventType = "Show Auth Failure Dialog"
)
