/*
 * Builds survey parameters for the cost estimate details entry point. Shared search and account
 * values go to SurveyParams, with entryPoint fixed to "cost_estimate_details". The npi, service id
 * and cost bounds are added, and Gson writes them under snake_case keys. Fields marked @Transient
 * become JVM transient, so Gson and Java serialization both skip them.
 */
package com.ralbevio.grandrounds.presentation.feedback

import com.google.gson.annotations.SerializedName

/**
 * Costs, service id and coordinates are taken as strings here, while
 * CostEstimateAdditionalSurveyParams keeps them as Double and Int, so callers convert them before
 * constructing this.
 */
class CostEstimateDetailsSurveyParams(
    triggerId: String,
    populationId: String,
    accountId: String,
    planId: String,
    planSlug: String,
    searchId: String,
    searchLat: String,
    searchLon: String,
    searchConcept: String,
    medicalTermUid: String,
    var npi: String,
    @SerializedName("cch_service_id")
    var cchServiceId: String,
    @SerializedName("cost_min")
    var costMin: String,
    @SerializedName("cost_max")
    var costMax: String,
    @SerializedName("your_cost_min")
    var yourCostMin: String,
    @SerializedName("your_cost_max")
    var yourCostMax: String,
    // the following are not included in the serialized survey data
    @Transient val providerUid: String,
    @Transient val percentRank: Float,
    @Transient val rank: Int,
    @Transient val dataSource: String,
    @Transient val providerType: String,
    @Transient val errorReason: String
) : SurveyParams(
    triggerId,
    entryPoint = "cost_estimate_details",
    populationId = populationId,
    accountId = accountId,
    planId = planId,
    planSlug = planSlug,
    searchId = searchId,
    searchLat = searchLat,
    searchLon = searchLon,
    searchConcept = searchConcept,
    medicalTermUid = medicalTermUid
)
