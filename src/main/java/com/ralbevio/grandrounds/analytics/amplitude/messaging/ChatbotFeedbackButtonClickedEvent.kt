/*
 * Records a tap on the chatbot feedback button as five required strings, each written by Gson
 * under the key named in its annotation.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so callers must supply a value, possibly empty, for each.
 */
data class ChatbotFeedbackButtonClickedEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Search ID")
    val searchId: String
) : AnalyticsEvent("Chatbot Feedback Button Tapped")
