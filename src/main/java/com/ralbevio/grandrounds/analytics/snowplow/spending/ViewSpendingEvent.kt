/*
 * Holds a VIEW_SPENDING analytics event tied to a required target id and session id, sent under
 * snake_case keys.
 */
package com.ralbevio.grandrounds.analytics.snowplow.spending

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class ViewSpendingEvent(
    @SerializedName("target_id") val targetId: String,
    @SerializedName("session_id") val sessionId: String
): SnowplowEventWrapper(SnowplowEventType.VIEW_SPENDING)
