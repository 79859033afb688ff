/*
 * Defines the analytics event for a click to call the care team, carrying one Source property
 * under that JSON key.
 */
package com.ralbevio.grandrounds.analytics.amplitude.profile

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ProfileClickCallCareTeamEvent(
    @SerializedName("Source")
    val source: String,
) : AnalyticsEvent(
    eventName = "Click Call the Care Team"
)
