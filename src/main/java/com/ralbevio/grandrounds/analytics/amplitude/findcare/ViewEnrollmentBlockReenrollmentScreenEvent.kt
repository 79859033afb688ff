/*
 * Records the "View Enrollment Block Reenrollment" event, whose single Context property defaults
 * to "Correction" when omitted.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ViewEnrollmentBlockReenrollmentScreenEvent(
    @field:SerializedName("Context")
    val context: String = "Correction"
) : AnalyticsEvent("View Enrollment Block Reenrollment")
