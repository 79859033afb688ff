/*
 * Reports a view of the pre-visit confirmation page for a visit type, where segment id and
 * estimated price are optional and default to null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.payment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewPrevisitConfirmationPageEvent(
    @SerializedName("visit_type")
    val visitType: String,
    @SerializedName("segment_id")
    val segmentId: Int? = null,
    @SerializedName("estimated_price")
    val estimatedPrice: String? = null,
) : AnalyticsEvent("View Pre-visit Confirmation Page")
