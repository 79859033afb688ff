/*
 * Analytics event named "Click Get Help", whose source text Gson writes under the key "Source".
 */
package com.ralbevio.feature.postvisit.prescriptions.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class PrescriptionGetHelpEvent(
    @SerializedName("Source")
    val source: String,
) : AnalyticsEvent("Click Get Help")
