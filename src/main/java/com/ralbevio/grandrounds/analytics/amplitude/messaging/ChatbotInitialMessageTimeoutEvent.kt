/*
 * Records a chatbot initial-message timeout with four required strings whose Gson keys come from
 * their annotations; unlike the feedback events, it carries no search ID.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatbotInitialMessageTimeoutEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String
) : AnalyticsEvent("Chatbot Initial Message Timeout")
