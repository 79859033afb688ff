/*
 * Carries the chosen year, kept as a String, in a Select Plan Year analytics event, compared by
 * value.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class SelectPlanYearEvent(
    @SerializedName("Year") val year: String,
) : AnalyticsEvent(eventType = "Select Plan Year")
