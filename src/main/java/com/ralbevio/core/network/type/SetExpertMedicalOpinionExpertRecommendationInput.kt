/*
 * Input for setting an expert recommendation on a case; both resource fields default to Absent and
 * are omitted unless given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SetExpertMedicalOpinionExpertRecommendationInput(
    val expertMedicalOpinionCaseID: String,
    val recommendationSummary: String,
    val externalResources: Optional<String?> = Absent,
    val physicianResources: Optional<String?> = Absent
)
