/*
 * Snowplow self-serve chat event for the chatbot's initial message timing out; state defaults to
 * timeout and Gson writes it under the state key.
 */
package com.ralbevio.grandrounds.analytics.snowplow.chat

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName

internal data class ChatbotInitialMessageTimeoutSnowplowEvent(
    @SerializedName("state")
    val state: String = "timeout",
) : SnowplowEventWrapper(SnowplowEventType.SELF_SERVE_CHAT)
