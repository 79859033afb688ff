/*
 * Describes a cost-estimate details view event tagged VIEW_COST_ESTIMATE_DETAILS, carrying
 * ranking, provider and term identifiers and the data source. It also carries three min/max cost
 * pairs as Floats: overall, your_cost and oon_cost. Each property names its JSON key through Gson
 * @SerializedName.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.google.gson.annotations.SerializedName
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper

/**
 * A plain class rather than a data class, so it gets no generated equals or copy. Only customerId
 * and negotiationAgreement may be null, and negotiationAgreement is written under the key
 * negotiation_arrangement.
 */
class ViewCostEstimateDetailsSnowplowEvent(
    @SerializedName("customer_id") val customerId: Int?,
    @SerializedName("percent_rank") val percentRank: Float,
    @SerializedName("rank") val rank: Int,
    @SerializedName("provider_type") val providerType: String,
    @SerializedName("medical_term_uid") val medicalTermUid: String,
    @SerializedName("provider_uid") val providerUid: String,
    @SerializedName("npi") val npi: String,
    @SerializedName("search_id") val searchId: String,
    @SerializedName("source") val source: String,
    @SerializedName("data_source") val dataSource: String,
    @SerializedName("cch_service_id") val cchServiceId: String,
    @SerializedName("cost_min") val costMin: Float,
    @SerializedName("cost_max") val costMax: Float,
    @SerializedName("your_cost_min") val yourCostMin: Float,
    @SerializedName("your_cost_max") val yourCostMax: Float,
    @SerializedName("mrf_data") val mrfData: Boolean,
    @SerializedName("network_tier") val networkTier: String,
    @SerializedName("oon_cost_min") val oonCostMin: Float,
    @SerializedName("oon_cost_max") val oonCostMax: Float,
    @SerializedName("negotiation_arrangement") val negotiationAgreement: String?,
    @SerializedName("error_reason") val errorReason: String,
    ) : SnowplowEventWrapper(
    SnowplowEventType.VIEW_COST_ESTIMATE_DETAILS)
