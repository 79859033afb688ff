/*
 * Analytics event "Zoom Connection Error" carrying a call id and an integer error code, with Gson
 * keys "Call ID" and "Error code".
 */
package com.ralbevio.data.videocall.data.model.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ZoomErrorEvent(@SerializedName("Call ID") private val callId: String,
  @SerializedName("Error code") private val errorCode: Int,
) : AnalyticsEvent("Zoom Connection Error")
