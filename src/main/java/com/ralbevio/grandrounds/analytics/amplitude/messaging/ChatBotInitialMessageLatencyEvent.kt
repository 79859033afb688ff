/*
 * Describes an analytics event that records how long a chatbot's first message took. Gson writes
 * each property under the quoted key from its annotation.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * The event type string is fixed in the superclass call, so every instance reports the same type.
 */
data class ChatBotInitialMessageLatencyEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("Bot Sender Id")
    val botSenderId: String
) : AnalyticsEvent(
    eventType = "Chatbot Initial Message Latency"
)
