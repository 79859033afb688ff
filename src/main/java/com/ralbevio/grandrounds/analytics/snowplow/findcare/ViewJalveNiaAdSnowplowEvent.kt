package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Fired when the provider match ad has been seen by the end-user
 */
public data class ViewJalveNiaAdSnowplowEvent(
    @SerializedName("wizard_product_selection_id")
    val wizardProductSelectionId: String?, // corresponding wizard's unique identifier
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("container_slug")
    val containerSlug: String,
    @SerializedName("customer_id")
    val customerId: Int?,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_MATCH_AD_VIEWED)
