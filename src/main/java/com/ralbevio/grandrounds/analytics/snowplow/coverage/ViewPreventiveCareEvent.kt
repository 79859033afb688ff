/*
 * Has the same two non-null fields and Gson keys as ViewCoverageDetailsSnowplowEvent, but passes
 * VIEW_PREVENTIVE_CARE as its event type.
 */
package com.ralbevio.grandrounds.analytics.snowplow.coverage

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class ViewPreventiveCareEvent(
    @SerializedName("target_id") val targetId: String,
    @SerializedName("session_id") val sessionId: String
) : SnowplowEventWrapper(SnowplowEventType.VIEW_PREVENTIVE_CARE)
