/*
 * Describes the "View Results List" analytics event; source defaults to "PM chatbot", and chatId
 * must be passed but may be null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.matchProvider

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewProviderResultListEvent(
  @SerializedName("Source") val source: String = "PM chatbot",
  @SerializedName("Chat ID") val chatId: String?
) : AnalyticsEvent("View Results List")
