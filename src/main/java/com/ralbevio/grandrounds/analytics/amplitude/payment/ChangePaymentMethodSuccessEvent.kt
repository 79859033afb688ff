/*
 * Reports a successful payment method change with its action and source, plus an optional visit
 * type that defaults to null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.payment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ChangePaymentMethodSuccessEvent(
    @SerializedName("action")
    val action: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("visit_type")
    val visitType: String? = null,
) : AnalyticsEvent("Change Payment Method Success")
