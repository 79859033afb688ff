/*
 * Success counterpart to LoadChatConversationFailureEvent, using the same Elapsed Time and
 * ChannelID keys but no error field.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LoadChatConversationSuccessEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,

    @SerializedName("ChannelID")
    val channelId: String
) : AnalyticsEvent("Load Chat Conversation Successfully")
