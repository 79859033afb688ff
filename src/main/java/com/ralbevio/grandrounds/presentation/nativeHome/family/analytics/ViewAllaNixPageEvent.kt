package com.ralbevio.grandrounds.presentation.nativeHome.family.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * View the family settings page. Logs the counts of the user's additional family members and of
 * those under their care.
 */
data class ViewAllaNixPageEvent(
    @SerializedName("Additional Family Count") val additionalFamilyCount: Int,
    @SerializedName("Under Your Care Count") val underYourCareCount: Int,
) : AnalyticsEvent("View Family Settings Page")
