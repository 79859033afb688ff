/*
 * Analytics event "LOM View Home Screen" whose only property is the active brand, which Gson
 * writes as "Active Brand".
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LOMViewHomeScreenEvent(
    @SerializedName(value = "Active Brand")
    val activeBrand: String
): AnalyticsEvent("LOM View Home Screen")
