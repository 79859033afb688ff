/*
 * Records a click on the merge error banner and sends the current screen under the Gson key
 * Current Screen.
 */
package com.ralbevio.grandrounds.analytics.amplitude.migration

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickMergeErrorBannerEvent(
    @SerializedName("Current Screen")
    val currentScreen: String,
) : AnalyticsEvent(name = "Click Merge Error Banner")
