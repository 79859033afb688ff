/*
 * Snowplow self-serve chat event whose state defaults to msat_closed, so a call with no arguments
 * records that the feedback was dismissed.
 */
package com.ralbevio.grandrounds.analytics.snowplow.chat

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName

internal data class ChatbotFeedbackDismissEvent(
    @SerializedName("state")
    val state: String = "msat_closed",
) : SnowplowEventWrapper(SnowplowEventType.SELF_SERVE_CHAT)
