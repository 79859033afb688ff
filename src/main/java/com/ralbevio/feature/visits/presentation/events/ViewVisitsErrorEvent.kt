/*
 * Analytics event logged when loading visits fails. Gson writes each private field under its
 * annotated name.
 */
package com.ralbevio.feature.visits.presentation.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewVisitsErrorEvent(
    @SerializedName("Patient")
    private val patient: String,
    @SerializedName("Error Type")
    private val errorType: String,
    @SerializedName("Error Message")
    private val errorMessage: String
) : AnalyticsEvent("View Visits Error")
