/*
 * Analytics event logged as "Click Save Or Next In New Family Member"; Gson serializes isMinor
 * under the key "Is Minor".
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ClickSaveOrNextInNewFamilyMember(
    @SerializedName("Is Minor") val isMinor: Boolean,
) : AnalyticsEvent("Click Save Or Next In New Family Member")
