/*
 * Records the filters applied to a provider search as a Snowplow FILTERS_APPLIED event. Only
 * searchId is required, and each filter field may be omitted, in which case it stays null.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

class ApplyProviderSearchFilterSnowplowEvent(
    @SerializedName(value = "search_id")
    val searchId: String,

    @SerializedName(value = "filter_gender")
    val filterGender: String? = null,

    @SerializedName(value = "filter_distance")
    val filterDistance: String? = null,

    @SerializedName(value = "filter_language")
    val filterLanguage: String? = null,
) : SnowplowEventWrapper(SnowplowEventType.FILTERS_APPLIED)
