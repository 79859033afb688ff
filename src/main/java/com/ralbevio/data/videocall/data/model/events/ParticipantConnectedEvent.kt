/*
 * Analytics event "Participant Connected" carrying one call id, annotated for Gson under the key
 * "Call ID".
 */
package com.ralbevio.data.videocall.data.model.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ParticipantConnectedEvent(
    @SerializedName("Call ID") private val callId: String,
) : AnalyticsEvent("Participant Connected")
