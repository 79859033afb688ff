/*
 * Records chatbot message latency; all five properties are required and non-null with no defaults,
 * so callers must supply source, topic, channel, elapsed time and bot sender id.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatBotConversationMessageLatency(
    @SerializedName("Source") val source: String,
    @SerializedName("Topic") val topic: String,
    @SerializedName("Channel") val channel: String,
    @SerializedName("Elapsed Time") val elapsedTime: Long,
    @SerializedName("Bot Sender Id") val botSenderId: String
) : AnalyticsEvent("Chatbot Conversation Message Latency")
