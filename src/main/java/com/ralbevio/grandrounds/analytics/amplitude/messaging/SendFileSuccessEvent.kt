/*
 * Success event for sending a file. It has the same time, channel and message keys as
 * SendFileFailureEvent, but no error field.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SendFileSuccessEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("ChannelID")
    val channelId: String,
    @SerializedName("MessageID")
    val messageId: Long,
) : AnalyticsEvent("Send File Success")
