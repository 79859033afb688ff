/*
 * Carries the chosen plan name in a Select Plan analytics event; as a data class it compares by
 * value.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SelectPlanEvent(
    @SerializedName("Plan Name") val planName: String,
) : AnalyticsEvent(eventType = "Select Plan")
