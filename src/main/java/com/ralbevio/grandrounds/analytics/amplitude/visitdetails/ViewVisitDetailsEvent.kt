/*
 * Analytics event for viewing a virtual visit's details, carrying source and visit time in every
 * instance, plus a call ID and provider role that may be null; SerializedName sets each JSON key.
 */
package com.ralbevio.grandrounds.analytics.amplitude.visitdetails

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewVisitDetailsEvent(
    @SerializedName("Source")
    val source: String,
    @SerializedName("Visit Time")
    val visitTime: String,
    @SerializedName("Call ID")
    val callId: String?,
    @SerializedName("Provider Role")
    val providerRole: String?
) : AnalyticsEvent(
    eventName = "View Virtual Visit Details"
)
