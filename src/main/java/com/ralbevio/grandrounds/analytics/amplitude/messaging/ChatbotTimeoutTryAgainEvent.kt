/*
 * Records a chatbot-timeout retry: four required strings, each written by Gson under its
 * @SerializedName key, plus a fixed string passed to AnalyticsEvent.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatbotTimeoutTryAgainEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String
) : AnalyticsEvent("Chatbot Timeout Try Again")
