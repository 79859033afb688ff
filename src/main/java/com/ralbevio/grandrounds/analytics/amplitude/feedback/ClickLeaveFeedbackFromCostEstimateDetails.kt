/*
 * This is the cost-estimate-details variant of the feedback event. It sends the Source "Cost
 * Estimate Details" along with ranking data, provider and term identifiers, and cost ranges.
 */
package com.ralbevio.grandrounds.analytics.amplitude.feedback

import com.google.gson.annotations.SerializedName

/**
 * The four cost fields use camelCase JSON keys, while the other fields use title-case keys. The
 * fromCostEstimateDetails factory fills the cost fields with toFloat() conversions.
 */
class ClickLeaveFeedbackFromCostEstimateDetails(

    searchId: String, providerType: String,

    @SerializedName("Percent Rank") val percentRank: Float,

    @SerializedName("Rank") val rank: Int,

    @SerializedName("NPI") val npi: String,

    @SerializedName("Medical Term UID") val medicalTermUid: String,

    @SerializedName("Data Source") val dataSource: String,

    @SerializedName("CCH Service ID") val cchServiceId: String,

    @SerializedName("Provider UID") val providerUid: String,

    @SerializedName("costMin") val costMin: Float,

    @SerializedName("costMax") val costMax: Float,

    @SerializedName("yourCostMin") val yourCostMin: Float,

    @SerializedName("yourCostMax") val yourCostMax: Float,

    @SerializedName("Error Reason") val errorReason: String,

    ) : ClickLeaveFeedback("Cost Estimate Details", searchId, providerType)
