/*
 * Builds survey parameters for the provider baseball card entry point. Shared search and account
 * values go to SurveyParams, with entryPoint fixed to "provider_baseball_card". Only npi and
 * provider_network_status are added to Gson's output. The @Transient provider and search fields
 * stay available in memory but are skipped by Gson and Java serialization.
 */
package com.ralbevio.grandrounds.presentation.feedback

import com.google.gson.annotations.SerializedName

class ProviderBaseballCardSurveyParams(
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
    @SerializedName("provider_network_status")
    var providerNetworkStatus: String,
    // the following are not included in the serialized survey data
    @Transient val providerUid: String,
    @Transient val providerType: String,
    @Transient val searchRank: String,
    @Transient val searchType: String
) : SurveyParams(
    triggerId,
    entryPoint = "provider_baseball_card",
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
