/*
 * Analytics event for viewing the tiered networks notes, tagged with the search ID and a free-form
 * page string.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewTieredNetworksCliffNotesEvent(
    @SerializedName("Search ID")
    val searchId: String,
    @SerializedName("Page")
    val page: String
) : AnalyticsEvent(eventType = "View Tiered Networks Cliff Notes")
