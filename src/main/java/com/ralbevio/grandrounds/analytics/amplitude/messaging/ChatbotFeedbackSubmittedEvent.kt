/*
 * Records a submitted chatbot feedback with the same five fields and JSON keys as the button-tap
 * event; only the name passed to AnalyticsEvent differs.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChatbotFeedbackSubmittedEvent(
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
) : AnalyticsEvent("Chatbot Feedback Submitted")
