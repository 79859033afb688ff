package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * Snowplow event sent when a provider's network status is displayed.
 */
class ProviderNetworkStatusDisplayedSnowPlowEvent (
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("hashed_user_id")
    val hashedUserId: String?,
    @SerializedName("network_status")
    val networkStatus: String,
    @SerializedName("network_locations")
    val networkLocations: String,
    @SerializedName("provider_uid")
    val providerUid: String,
    @SerializedName("npi")
    val npi: String?,
    @SerializedName("plan_slug")
    val planSlug: String,
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("source_id")
    val sourceId: String?,
    @SerializedName("source_type")
    val sourceType: String,
    @SerializedName("wizard_product_selection_id")
    val wizardProductSelectionId: String?,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_NETWORK_STATUS_DISPLAYED)
