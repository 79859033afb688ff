/*
 * Carries the fields describing one ranked search result as a Snowplow event payload. Each
 * property has a Gson @SerializedName key, so JSON built from an instance uses the snake_case
 * names while Kotlin code uses camelCase ones. The superclass constructor sets the event type to
 * PROVIDER_MATCH_RESULT for every instance.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

data class JalveNiaResultSnowplowEvent(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("match_score")
    val matchScore: Float?,
    @SerializedName("action")
    val action: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("has_photo")
    val hasPhoto: Boolean,
    @SerializedName("has_telemedicine")
    val hasTelemedicine: Boolean,
    @SerializedName("has_predicted_telemedicine")
    val hasPredictedTelemedicine: Boolean,
    @SerializedName("npi")
    val npi: String?,
    @SerializedName("provider_type")
    val providerType: String,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("quality_score")
    val qualityScore: Float?,
    @SerializedName("percent_rank")
    val percentRank: Float?,
    @SerializedName("wizard_product_selection_id")
    val wizardProductSelectionId: String?,
    @SerializedName("number_filters_applied")
    val numberFiltersApplied: Int,
    @SerializedName("request_uid")
    val requestUid: String?,
    @SerializedName("search_id")
    val searchId: String,
    @SerializedName("designation_rating")
    val designationRating: String?,
    @SerializedName("designation_vendor")
    val designationVendor: String?,
    @SerializedName("insurance_plan_tier")
    val insurancePlanTier: String,
    @SerializedName("travel_distance")
    val travelDistance: Float?,
    @SerializedName("filter_type")
    val filterType: String?,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_MATCH_RESULT)
