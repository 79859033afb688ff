package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * This event represents the scenario where a user viewed the tiered networks information modal.
 *
 * @property searchId: The `user_id` A unique identifier for a single search.
 * @property page: The `page` Screen which the user was on
 */
public data class ViewTieredNetworkInfoModalEvent(
    @SerializedName("user_id")
    val searchId: String,
    @SerializedName("page")
    val page: String,
) : SnowplowEventWrapper(SnowplowEventType.HOW_WE_REPRESENT_TIERS_MODAL_VIEWED)
