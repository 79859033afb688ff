/*
 * Snowplow event for a forced chat exit; state defaults to forced_exit, so callers can construct
 * it without arguments, and unlike the other chat events here it uses the V2 chat type.
 */
package com.ralbevio.grandrounds.analytics.snowplow.chat

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName

internal data class ChatForcedExitSnowplowEvent(
    @SerializedName("state")
    val state: String = "forced_exit",
) : SnowplowEventWrapper(SnowplowEventType.SELF_SERVE_CHAT_V2)
