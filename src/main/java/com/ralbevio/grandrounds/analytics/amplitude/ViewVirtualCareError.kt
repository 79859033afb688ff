/*
 * Records that a virtual care error was viewed, with its title and body text.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Previous screen and action default to null, so callers may leave them out.
 */
class ViewVirtualCareError(
    @SerializedName("Error Title")
    val title: String,
    @SerializedName("Error Body")
    val body: String,
    @SerializedName("Previous Screen ID")
    val previousScreen: String? = null,
    @SerializedName("Action")
    val action: String? = null,
) : AnalyticsEvent("View Virtual Care Error")
