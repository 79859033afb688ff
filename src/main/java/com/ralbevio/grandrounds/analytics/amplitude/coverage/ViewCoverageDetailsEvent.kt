/*
 * Describes the "View Coverage Details" event with a service code and scope, which Gson writes
 * under "Service Code" and "Scope".
 */
package com.ralbevio.grandrounds.analytics.amplitude.coverage

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewCoverageDetailsEvent(
    @SerializedName("Service Code")
    val serviceCode: String,
    @SerializedName("Scope")
    val scope: String,
) : AnalyticsEvent("View Coverage Details")
