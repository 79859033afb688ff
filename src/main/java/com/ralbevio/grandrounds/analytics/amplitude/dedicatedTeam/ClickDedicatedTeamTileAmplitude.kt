/*
 * Describes the "Click Dedicated Team Tile" event, which records only the provider role under the
 * Gson key "Provider Role".
 */
package com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickDedicatedTeamTileAmplitude(
    @SerializedName("Provider Role")
    val providerRole: String
) : AnalyticsEvent("Click Dedicated Team Tile")
