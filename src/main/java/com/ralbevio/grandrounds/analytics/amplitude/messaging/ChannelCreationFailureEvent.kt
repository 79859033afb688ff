/*
 * Reports a failed conversation creation with the elapsed time and a nullable error text, keyed
 * "Elapsed Time" and "Errors".
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChannelCreationFailureEvent(
  @SerializedName("Elapsed Time") val elapsedTime: Long,
  @SerializedName("Errors") val errorMessage: String?
) : AnalyticsEvent("Create Conversation Failed")
