/*
 * Defines the "Universal Login Displayed" analytics event, with a required type written under the
 * Gson key "Type".
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class UniversalLoginDisplayedEvent(
    @SerializedName("Type") val type: String,
) : AnalyticsEvent(eventType = "Universal Login Displayed")
