/*
 * The "Click Button" analytics event, whose nullable id and text Gson writes under the keys "ID"
 * and "Text".
 */
package com.ralbevio.core.foundation.analytics

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class ClickButton(
    @SerializedName("ID") private val id: String?,
    @SerializedName("Text") private val text: String?,
) : AnalyticsEvent("Click Button")
