/*
 * Defines the analytics event for viewing eligibility check help, with Gson keys for the visit
 * type and eligibility field.
 */
package com.ralbevio.grandrounds.analytics.amplitude.assessment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * The eligibility field defaults to "eligibility_specific", so callers need only the visit type.
 */
class ViewEligibilityCheckHelpEvent(
    @SerializedName(value = "Visit Type")
    val visitType: String,

    @SerializedName(value = "eligibility_field")
    val eligibilityField: String = "eligibility_specific",

    ) : AnalyticsEvent(
    eventType = "View Eligibility Check Help"
)
