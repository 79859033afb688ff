/*
 * Analytics event "LOM Care Tile Action" that records which tile was acted on under the active
 * brand.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LOMCareTileActionEvent(
    @SerializedName(value = "Active Brand")
    val activeBrand: String,
    @SerializedName(value = "Tile")
    val tile: String
): AnalyticsEvent("LOM Care Tile Action")
