/*
 * Records a view of the merge in-progress banner, with the current screen sent under Current
 * Screen.
 */
package com.ralbevio.grandrounds.analytics.amplitude.migration

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewMergeInProgressBannerEvent(
    @SerializedName("Current Screen")
    val currentScreen: String,
) : AnalyticsEvent(name = "View Merge In Progress Banner")
