/*
 * Analytics event for a click to show more results, with the chatbot source by default and an
 * optional chat ID.
 */
package com.ralbevio.grandrounds.analytics.amplitude.matchProvider

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ClickShowMoreResultsEvent(
    @SerializedName("Source")
    val source: String = "PM chatbot",
    @SerializedName("Chat ID")
    val chatId: String?
) : AnalyticsEvent(eventType = "Show More Results")
