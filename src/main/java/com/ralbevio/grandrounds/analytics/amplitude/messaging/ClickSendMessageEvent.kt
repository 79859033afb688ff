/*
 * Same shape as ClickChatConversationEvent, a single ChannelID string, but with a different fixed
 * AnalyticsEvent string.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ClickSendMessageEvent(
    @SerializedName("ChannelID")
    val channelId: String
) : AnalyticsEvent("Click Send Message")
