/*
 * Analytics event named "View Family Member"; Gson serializes isMinor under the key "Is Minor".
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewFamilyMemberEvent(
    @SerializedName("Is Minor") val isMinor: Boolean,
) : AnalyticsEvent("View Family Member")
