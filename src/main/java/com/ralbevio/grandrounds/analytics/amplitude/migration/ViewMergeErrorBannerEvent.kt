/*
 * Records a view of the merge error banner and sends the current screen under the key Current
 * Screen.
 */
package com.ralbevio.grandrounds.analytics.amplitude.migration

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewMergeErrorBannerEvent(
    @SerializedName("Current Screen")
    val currentScreen: String,
) : AnalyticsEvent(name = "View Merge Error Banner")
