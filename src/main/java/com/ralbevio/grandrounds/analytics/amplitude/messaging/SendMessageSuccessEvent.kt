/*
 * Success event for sending a message. Unlike the file events, messageId is nullable, so the event
 * can be built without an id.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SendMessageSuccessEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("ChannelID")
    val channelId: String,
    @SerializedName("MessageID")
    val messageId: Long?,
) : AnalyticsEvent("Send Message Success")
