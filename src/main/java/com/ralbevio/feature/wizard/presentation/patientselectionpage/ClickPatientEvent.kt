/*
 * Analytics event named "Click Patient", whose patient choice Gson serializes under the key
 * "Patient Choice".
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickPatientEvent(
    @SerializedName("Patient Choice") private val patientChoice: String,
) : AnalyticsEvent(
    eventName = "Click Patient",
)
