/*
 * Records a failed chat connection attempt with its elapsed time and an error text that may be
 * null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * The Errors key holds one nullable String, not a list.
 */
data class ChatConnectionFailureEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("Errors")
    val errorMessage: String?,
) : AnalyticsEvent(
    eventType = "Chat Connection Failed",
)
