/*
 * Defines the detailed cost-estimate analytics event: the call-to-action fields plus data source,
 * service ID, three cost ranges, an mrfData flag, network tier and error text, all under Gson
 * keys.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * negotiationAgreement is the only nullable field and is written under the key Negotiation
 * Arrangement, so key and property name differ in wording. The cost pairs are Floats; costMin,
 * yourCostMin and oonCostMin keep camelCase keys while most other keys are spaced titles.
 */
class ViewCostEstimateDetails(
    @SerializedName("Percent Rank") val percentRank: Float,
    @SerializedName("Rank") val rank: Int,
    @SerializedName("Provider Type") val providerType: String,
    @SerializedName("Medical Term UID") val medicalTermUid: String,
    @SerializedName("Provider UID") val providerUid: String,
    @SerializedName("NPI") val npi: String,
    @SerializedName("Search ID") val searchId: String,
    @SerializedName("Source") val source: String,
    @SerializedName("Data Source") val dataSource: String,
    @SerializedName("CCH Service ID") val cchServiceId: String,
    @SerializedName("costMin") val costMin: Float,
    @SerializedName("costMax") val costMax: Float,
    @SerializedName("yourCostMin") val yourCostMin: Float,
    @SerializedName("yourCostMax") val yourCostMax: Float,
    @SerializedName("MRF Data") val mrfData: Boolean,
    @SerializedName("Network Tier") val networkTier: String,
    @SerializedName("oonCostMin") val oonCostMin: Float,
    @SerializedName("oonCostMax") val oonCostMax: Float,
    @SerializedName("Negotiation Arrangement") val negotiationAgreement: String?,
    @SerializedName("Error Reason") val errorReason: String
) : AnalyticsEvent(eventType = "View Cost Estimate Details")
