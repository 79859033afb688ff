/*
 * Records dismissal of a chatbot timeout with the same four fields and keys as the initial-message
 * timeout event, under its own event name.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatbotTimeoutDismissEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String
) : AnalyticsEvent("Chatbot Timeout Dismiss")
