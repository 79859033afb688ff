/*
 * Models the start of a virtual care flow as an analytics event.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets generated equality and copy; only source must be non-null, and the last
 * three properties default to null so callers may omit them.
 */
data class InitiateVirtualCare(
    @SerializedName("Visit Type")
    val visitType: String?,
    @SerializedName("Source")
    val source: String,
    @SerializedName("Provider Role")
    val providerRole: String? = null,
    @SerializedName("Intake Control Flow")
    val isIntakeControlFlow: Boolean? = null,
    @SerializedName("Is Deeplink")
    val isDeeplink: Boolean? = null,
) : AnalyticsEvent("Initiate Virtual Care")
