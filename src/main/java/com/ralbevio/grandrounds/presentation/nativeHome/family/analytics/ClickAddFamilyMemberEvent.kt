/*
 * Analytics event named "Click Add Dependent"; Gson serializes isMinor under the key "Is Minor".
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ClickAddFamilyMemberEvent(
    @SerializedName("Is Minor") val isMinor: Boolean,
) : AnalyticsEvent("Click Add Dependent")
