/*
 * Analytics event for viewing a provider baseball card, where the source defaults to the chatbot
 * label and the chat ID may be null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.matchProvider

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewProviderBaseballCardEvent(
    @SerializedName("Source")
    val source: String = "PM chatbot",
    @SerializedName("Chat ID")
    val chatId: String?
) : AnalyticsEvent(eventType = "View Provider Baseball Card")
