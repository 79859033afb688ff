/*
 * Records a click on the chatbot's forced exit state, along with the channel, channel tags,
 * search, topic and source it occurred in.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Channel tags are held in a single String, not a collection.
 */
data class ChatForcedExitEvent(
    @SerializedName("Channel")
    val channel: String,
    @SerializedName("Channel Tags")
    val channelTags: String,
    @SerializedName("Search ID")
    val searchId: String,
    @SerializedName("Topic")
    val topic: String,
    @SerializedName("Source")
    val source: String
) : AnalyticsEvent(
    eventType = "Click Chatbot Forced Exit State"
)
