/*
 * Records a successful chat connection, carrying only the elapsed time, which Gson writes under
 * the key Elapsed Time.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatConnectionSuccessEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
) : AnalyticsEvent(
    eventType = "Established Chat Connection"
)
