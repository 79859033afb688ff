package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * User views the modal that explains how providers are ranked.
 */
public data class ViewHowWeRankModalEvent(
    @SerializedName("search_id")
    val searchId: String,
) : SnowplowEventWrapper(SnowplowEventType.VIEW_HOW_WE_RANK_MODAL)
