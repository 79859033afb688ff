/*
 * Failure event for sending a message. Unlike the file events, it has no message id, only the
 * channel, the elapsed time and a nullable error.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SendMessageFailureEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("ChannelID")
    val channelId: String,
    @SerializedName("Errors")
    val errorMessage: String?,
) : AnalyticsEvent("Send Message Failure")
