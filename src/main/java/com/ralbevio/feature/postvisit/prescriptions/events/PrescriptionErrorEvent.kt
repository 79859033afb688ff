/*
 * Analytics event named "Prescription Section Error", whose error text Gson writes under the key
 * "Error".
 */
package com.ralbevio.feature.postvisit.prescriptions.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class PrescriptionErrorEvent(
    @SerializedName("Error")
    val error: String
) : AnalyticsEvent("Prescription Section Error")
