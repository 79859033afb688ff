/*
 * Pairs a required target ID and session ID, written by Gson as target_id and session_id, with the
 * VIEW_COVERAGE_DETAILS event type.
 */
package com.ralbevio.grandrounds.analytics.snowplow.coverage

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class ViewCoverageDetailsSnowplowEvent(
    @SerializedName("target_id") val targetId: String,
    @SerializedName("session_id") val sessionId: String
) : SnowplowEventWrapper(SnowplowEventType.VIEW_COVERAGE_DETAILS)
