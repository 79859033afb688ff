/*
 * Describes the "View Accumulator Summary Cliff Notes" event, which carries a single Source value
 * that Gson writes under the key "Source".
 */
package com.ralbevio.grandrounds.analytics.amplitude.coverage

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewAccumulatorSummaryCliffNotesEvent(
    @SerializedName("Source")
    val source: String,
) : AnalyticsEvent("View Accumulator Summary Cliff Notes")
