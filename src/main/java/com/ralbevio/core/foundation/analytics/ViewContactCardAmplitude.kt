/*
 * The "View Contact Card" analytics event; Gson writes its two fields under the keys "Has DCC
 * assigned" and "Source".
 */
package com.ralbevio.core.foundation.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ViewContactCardAmplitude(
    @SerializedName("Has DCC assigned") private val hasDccAssigned: Boolean,
    @SerializedName("Source") private val source: String,
) : AnalyticsEvent("View Contact Card")
