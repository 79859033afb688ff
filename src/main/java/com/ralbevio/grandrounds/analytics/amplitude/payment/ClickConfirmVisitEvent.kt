/*
 * Records a click on Confirm Visit for a visit type, with an optional integer segment id that
 * defaults to null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.payment

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickConfirmVisitEvent(
    @SerializedName("visit_type")
    val visitType: String,
    @SerializedName("segment_id")
    val segmentId: Int? = null,
) : AnalyticsEvent("Click Confirm Visit")
