/*
 * Failure event for sending a file, with the channel and message ids. The error message is
 * nullable, so it can be left out.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SendFileFailureEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("ChannelID")
    val channelId: String,
    @SerializedName("MessageID")
    val messageId: Long,
    @SerializedName("Errors")
    val errorMessage: String?,
) : AnalyticsEvent("Send File Failure")
