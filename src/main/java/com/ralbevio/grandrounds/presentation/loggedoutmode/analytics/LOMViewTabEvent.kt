/*
 * Analytics event "LOM View Tab" that carries the active brand and the tab, which Gson writes as
 * "Active Brand" and "Tab".
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LOMViewTabEvent(
    @SerializedName(value = "Active Brand")
    val activeBrand: String,
    @SerializedName(value = "Tab")
    val tab: String
): AnalyticsEvent("LOM View Tab")
