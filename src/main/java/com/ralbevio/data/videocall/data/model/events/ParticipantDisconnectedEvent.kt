/*
 * Analytics event "Participant Disconnected" carrying one call id, annotated for Gson under the
 * key "Call ID".
 */
package com.ralbevio.data.videocall.data.model.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ParticipantDisconnectedEvent(
    @SerializedName("Call ID") private val callId: String,
) : AnalyticsEvent("Participant Disconnected")
