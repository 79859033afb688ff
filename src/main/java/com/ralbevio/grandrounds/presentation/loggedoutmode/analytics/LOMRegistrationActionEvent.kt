/*
 * Analytics event "LOM Registration Action" that carries the active brand, the LOM surface and the
 * entry point.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Gson writes these properties under their annotated keys rather than the Kotlin property names.
 */
data class LOMRegistrationActionEvent(
    @SerializedName(value = "Active Brand")
    val activeBrand: String,
    @SerializedName(value = "LOM Surface")
    val surface: String,
    @SerializedName(value = "Entry Point")
    val entryPoint: String
): AnalyticsEvent("LOM Registration Action")
