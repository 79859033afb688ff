/*
 * Describes the "Click Start Call With Care Team" event with provider role, source and the isDTM
 * flag, which is serialized as "Is Dedicated Team Member".
 */
package com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickStartCallWithCareTeamAmplitude(
    @SerializedName("Provider Role")
    val providerRole: String,
    @SerializedName("Source")
    val source: String,
    @SerializedName("Is Dedicated Team Member")
    val isDTM: Boolean
) : AnalyticsEvent("Click Start Call With Care Team")
