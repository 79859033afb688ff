/*
 * Records a click on Add Payment for a visit type, with an optional integer segment id that
 * defaults to null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.payment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickAddPaymentEvent(
    @SerializedName("visit_type")
    val visitType: String,
    @SerializedName("segment_id")
    val segmentId: Int? = null,
) : AnalyticsEvent("Click Add Payment")
