/*
 * Describes one analytics event for a provider detail being displayed, as a data object passed to
 * the analytics layer. The constructor takes the search, ranking, provider and plan attributes,
 * and each property carries a Gson key for its snake_case JSON name. The class fixes its event
 * type by passing PROVIDER_DETAIL_DISPLAYED to SnowplowEventWrapper.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * The nullable properties may be null and are then left out of the JSON under Gson's default
 * settings. The generated equals, hashCode and copy cover only these constructor properties, not
 * any state held in SnowplowEventWrapper.
 */
data class ProviderDetailDisplayedSnowplowEvent(
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("designation_rating")
    val designationRating: String?,
    @SerializedName("designation_vendor")
    val designationVendor: String?,
    @SerializedName("filtered_rank")
    val filteredRank: Int,
    @SerializedName("has_photo")
    val hasPhoto: Boolean,
    @SerializedName("has_sanctions")
    val hasSanctions: Boolean,
    @SerializedName("address_uids_with_telemedicine")
    val addressUidsWithTelemedicine: String,
    @SerializedName("address_uids_with_predicted_telemedicine")
    val addressUidsWithPredictedTelemedicine: String,
    @SerializedName("npi")
    val npi: String?,
    @SerializedName("page")
    val page: Int,
    @SerializedName("percent_rank")
    val percentRank: Float?,
    @SerializedName("provider_type")
    val providerType: String,
    @SerializedName("provider_gender")
    val providerGender: String?,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("request_uid")
    val requestUid: String?,
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("source_id")
    val sourceId: String?,
    @SerializedName("source_type")
    val sourceType: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("wizard_product_selection_id")
    val wizardProductSelectionId: String?,
    @SerializedName("insurance_plan_tier")
    val insurancePlanTier: String,
    @SerializedName("travel_distance")
    val travelDistance: Float?
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_DETAIL_DISPLAYED)
