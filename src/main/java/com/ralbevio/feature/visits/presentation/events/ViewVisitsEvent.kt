/*
 * Analytics event for a loaded visits listing. It carries the size of each list and whether the
 * patient is the user or a child.
 */
package com.ralbevio.feature.visits.presentation.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewVisitsEvent(
    @SerializedName("Next Steps")
    private val nextSteps: Int,
    @SerializedName("Upcoming Visits")
    private val upComingVisits: Int,
    @SerializedName("Past Visits")
    private val pastVisits: Int,
    @SerializedName("Patient")
    private val patient: String
) : AnalyticsEvent("View Visits")
