/*
 * Carries the "View Recommendation" event with the same Source default and the same passed-in,
 * nullable Chat ID as the results-list event.
 */
package com.ralbevio.grandrounds.analytics.amplitude.matchProvider

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewRecommendationEvent(
  @SerializedName("Source") val source: String = "PM chatbot",
  @SerializedName("Chat ID") val chatId: String?
) : AnalyticsEvent("View Recommendation")
