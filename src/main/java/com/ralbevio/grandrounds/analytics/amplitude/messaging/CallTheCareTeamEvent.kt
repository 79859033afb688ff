/*
 * Call the Care Team event: Source defaults to "chatbot", and Channel Tags may be left out
 * entirely, becoming null.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class CallTheCareTeamEvent(
    @SerializedName("Source") val source: String = "chatbot",
    @SerializedName("Channel Tags") val channelTags: String? = null
) : AnalyticsEvent("Call the Care Team")
