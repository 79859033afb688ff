/*
 * Records a tap on a link inside a chat message, with the channel, URL, sender and message.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * The message id is a Long while the channel id is a String, and both Gson keys have no spaces.
 */
data class ChatLinkClickEvent(
    @SerializedName("ChannelID")
    val channelId: String,
    @SerializedName("URL")
    val url: String,
    @SerializedName("Message Sender")
    val sender: String,
    @SerializedName("MessageID")
    val messageId: Long,
) : AnalyticsEvent(
    eventType = "Click Chat Message Link"
)
