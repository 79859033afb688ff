/*
 * Analytics event "End Visit" carrying a call id and a nullable reason, with Gson keys "Call ID"
 * and "Reason".
 */
package com.ralbevio.data.videocall.data.model.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ZoomEndVisit(@SerializedName("Call ID") private val callId: String,
  @SerializedName("Reason") private val reason: String?,
) : AnalyticsEvent("End Visit")
