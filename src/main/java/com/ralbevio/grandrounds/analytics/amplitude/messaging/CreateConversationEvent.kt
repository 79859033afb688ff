/*
 * Holds three required strings whose Kotlin names differ from their keys: coverageChannel is
 * written as Channel ID and coverageSource as Source.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class CreateConversationEvent(
    @SerializedName("Conversation Topic")
    val conversationTopic: String,
    @SerializedName("Channel ID")
    val coverageChannel: String,
    @SerializedName("Source")
    val coverageSource: String
) : AnalyticsEvent("Create Conversation")
