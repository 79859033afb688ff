/*
 * Records a screen view identified by a single required ID string.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewScreen(
    @SerializedName("ID")
    val id: String,
) : AnalyticsEvent("View Screen")
