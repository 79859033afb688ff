/*
 * Describes a click-to-call-provider analytics event of type CLICK_TO_CALL_PROVIDER;
 * @SerializedName gives each required field its snake_case key for Gson.
 */
package com.ralbevio.grandrounds.analytics.snowplow.jalveNia

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class JalveNiaCallProviderEvent(
    @SerializedName("has_telemedicine")
    val hasTelemedicine: Boolean,
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("npi")
    val npi: String
): SnowplowEventWrapper(SnowplowEventType.CLICK_TO_CALL_PROVIDER)
