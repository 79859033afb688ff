/*
 * Describes the tile-view event, which is sent as "View Dedicated Team Homepage Tile" and carries
 * only the provider role.
 */
package com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewDedicatedTeamTileAmplitude(
    @SerializedName("Provider Role")
    val providerRole: String
) : AnalyticsEvent("View Dedicated Team Homepage Tile")
