package com.ralbevio.feature.visits.presentation.events

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Analytics event for viewing virtual visit details.
 */
data class ViewVirtualVisitDetailsEvent(
    @SerializedName("Patient")
    private val patient: String,
    @SerializedName("Service Delivery ID")
    private val serviceDeliveryId: String,
    @SerializedName("Source")
    private val source: String,
    @SerializedName("Visit Time")
    private val visitTime: String
) : AnalyticsEvent("View Virtual Visit Details")
