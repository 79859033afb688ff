package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Fired when the end-user engages with the provider match ad
 */
public data class ViewJalveNiaAdEngagementSnowplowEvent(
    @SerializedName("wizard_product_selection_id")
    val wizardProductSelectionId: String?, // corresponding wizard's unique identifier
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("container_slug")
    val containerSlug: String,
    @SerializedName("customer_id")
    val customerId: Int?,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_MATCH_AD_ENGAGEMENT)
