/*
 * Success counterpart of the failure event: it sends only the elapsed time, under the "Elapsed
 * Time" key.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ChannelCreationSuccessEvent(@SerializedName("Elapsed Time") val elapsedTime: Long) :
  AnalyticsEvent("Create Conversation")
