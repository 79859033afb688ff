/*
 * Models a click on an external link as an analytics event carrying the link name and its source.
 */
package com.ralbevio.grandrounds.analytics.amplitude

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class BenefitsClickExternalEvent(
    @SerializedName("Link Name")
    val linkName: String,
    @SerializedName("Source")
    val source: String,
) : AnalyticsEvent("Click External Link")
