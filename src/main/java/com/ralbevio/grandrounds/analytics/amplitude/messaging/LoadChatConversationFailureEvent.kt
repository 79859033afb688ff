/*
 * Records a failed conversation load with a Long elapsed time, a ChannelID and a nullable error
 * message written under the key Errors.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LoadChatConversationFailureEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("ChannelID")
    val channelId: String,
    @SerializedName("Errors")
    val errorMessage: String?
) : AnalyticsEvent("Load Chat Conversation Failed")
