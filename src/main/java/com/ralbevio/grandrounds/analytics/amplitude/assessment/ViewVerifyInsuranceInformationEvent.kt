/*
 * Defines the analytics event for viewing the verify-insurance-information screen, with three
 * properties under Gson key names.
 */
package com.ralbevio.grandrounds.analytics.amplitude.assessment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * eligibilityField may be null but has no default, so each caller must pass it, null included.
 */
class ViewVerifyInsuranceInformationEvent(
    @SerializedName(value = "input_needed")
    val inputNeeded: String,

    @SerializedName(value = "Visit Type")
    val visitType: String,

    @SerializedName(value = "eligibility_field")
    val eligibilityField: String?,

    ) : AnalyticsEvent(
    eventType = "View Verify Insurance Information"
)
