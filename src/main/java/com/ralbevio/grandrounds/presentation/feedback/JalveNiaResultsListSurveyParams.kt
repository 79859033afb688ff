/*
 * Builds the survey parameters for the results-list entry point: it forwards ten string values to
 * `SurveyParams` with `entryPoint` fixed to "results_list". It also keeps page number, provider
 * type and search type as `@Transient` properties.
 */
package com.ralbevio.grandrounds.presentation.feedback

class JalveNiaResultsListSurveyParams constructor(
    triggerId: String,
    populationId: String,
    accountId: String,
    planId:String,
    planSlug:String,
    searchId: String,
    searchLat: String,
    searchLon: String,
    searchConcept: String,
    medicalTermUid: String,

    @Transient
    val pageNumber: Int,
    @Transient
    val providerType: String,
    @Transient
    val searchType: String
) : SurveyParams(
    triggerId = triggerId,
    entryPoint = "results_list",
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
