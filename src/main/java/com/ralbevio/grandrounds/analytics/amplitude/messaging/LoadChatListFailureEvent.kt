/*
 * Failure event for loading the chat list, with the elapsed time and an error message that may be
 * null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class LoadChatListFailureEvent(
    @SerializedName("Elapsed Time")
    val elapsedTime: Long,
    @SerializedName("Errors")
    val errorMessage: String?,
) : AnalyticsEvent("Load Chat List Failed")
