/*
 * Analytics event recording a received silent badge push and its total badge count.
 */
package com.ralbevio.grandrounds.fcm

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class AppBadgingSilentPushEvent(
  @SerializedName("Badge Count") val badgeCount: String
) : AnalyticsEvent(
  event = "Silent Push Notification Received"
)
