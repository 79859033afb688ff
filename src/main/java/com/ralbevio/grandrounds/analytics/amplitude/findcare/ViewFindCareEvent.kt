/*
 * Records the "View Find Care" event, carrying the source and whether simple personalization is
 * enabled.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewFindCareEvent(
    @field:SerializedName("Source")
    val source: String,
    @field:SerializedName("Simple Personalization Enabled")
    val personalizationEnabled: Boolean,
) : AnalyticsEvent("View Find Care")
