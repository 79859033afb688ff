package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * This event represents a scenario for a tiered network search where no providers were found in that tier.
 *
 * @property searchId: The `user_id` A unique identifier for a single search.
 * @property emptyTier: The `empty_tier` The tier that was empty
 * @property termUids: The `term_uids` the associated term uids for this search, could be one or multiple.
 */
public data class ViewTieredNetworkEmptyStateEvent(
    @SerializedName("user_id")
    val searchId: String,
    @SerializedName("empty_tier")
    val emptyTier: String,
    @SerializedName("term_uids")
    val termUids: String,
) : SnowplowEventWrapper(SnowplowEventType.VIEW_TIERED_NETWORKS_EMPTY_STATE)
