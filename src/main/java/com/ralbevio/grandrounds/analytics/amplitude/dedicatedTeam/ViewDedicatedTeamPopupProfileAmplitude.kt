/*
 * Describes the "View Dedicated Team Popup Profile" event, which carries only the provider role
 * under the key "Provider Role".
 */
package com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewDedicatedTeamPopupProfileAmplitude(
    @SerializedName("Provider Role")
    val providerRole: String
) : AnalyticsEvent("View Dedicated Team Popup Profile")
