/*
 * Records a transfer after a chatbot timeout, sharing the four fields and keys of the other
 * timeout events and differing only in event name.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatbotTimeoutTransferEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String
) : AnalyticsEvent("Chatbot Timeout Transfer")
