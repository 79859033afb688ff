/*
 * Reports a failed payment method change with its action and source, while visit type and error
 * stay null unless the caller supplies them.
 */
package com.ralbevio.grandrounds.analytics.amplitude.payment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ChangePaymentMethodFailureEvent(
    @SerializedName("action")
    val action: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("visit_type")
    val visitType: String? = null,
    @SerializedName("error")
    val error: String? = null,
) : AnalyticsEvent("Change Payment Method Failure")
