/*
 * Carries one required channel id, which Gson writes under the key ChannelID.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ClickChatConversationEvent(
    @SerializedName("ChannelID")
    val channelId: String
) : AnalyticsEvent("Click Chat Conversation")
