/*
 * Records a chatbot conversation message that timed out, with its source, topic, channel and
 * channel tags.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * All four properties are non-null Strings, so callers must pass a value for each one.
 */
data class ChatbotConversationMessageTimeoutEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String
) : AnalyticsEvent(
    eventType = "Chatbot Conversation Message Timeout"
)
