/*
 * Records a completed chat disconnection. It has the same shape as the connection success event
 * but reports its own event type.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatDisconnectionSuccessEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
) : AnalyticsEvent(
    eventType = "Disconnected Chat Connection"
)
