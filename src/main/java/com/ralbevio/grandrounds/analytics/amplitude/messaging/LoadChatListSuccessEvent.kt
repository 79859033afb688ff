/*
 * Success event for loading the chat list, with one property: elapsed time, serialized under the
 * key "Elapsed Time".
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LoadChatListSuccessEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
) : AnalyticsEvent("Load Chat List Successfully")
