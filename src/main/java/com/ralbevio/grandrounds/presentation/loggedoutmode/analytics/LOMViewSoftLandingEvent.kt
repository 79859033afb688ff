/*
 * Analytics event "LOM View Soft Landing Page" that carries the active brand and the LOM surface,
 * which Gson writes under their annotated keys.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LOMViewSoftLandingEvent(
    @SerializedName(value = "Active Brand")
    val activeBrand: String,
    @SerializedName(value = "LOM Surface")
    val surface: String
): AnalyticsEvent("LOM View Soft Landing Page")
