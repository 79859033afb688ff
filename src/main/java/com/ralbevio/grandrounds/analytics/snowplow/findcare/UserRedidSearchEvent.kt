/*
 * Holds a redo-search event with zoom, distance as text, search ID and an optional request ID,
 * which is written under the key request_uid, typed USER_REDID_SEARCH.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class UserRedidSearchEvent(
        @SerializedName("zoom") val zoom: Int,
        @SerializedName("distance_miles") val distanceMiles: String,
        @SerializedName("request_uid") val requestId: String?,
        @SerializedName("search_id") val searchId: String,
) : SnowplowEventWrapper(SnowplowEventType.USER_REDID_SEARCH)
