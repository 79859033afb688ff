package com.ralbevio.core.network.type

import api.Absent
import api.Optional

/**
 * Case ID and summary are required. Resources default to Absent, which is distinct from null.
 */
data class SetExpertMedicalOpinionExpertRecommendationInput(
    val expertMedicalOpinionCaseID: String,
    val recommendationSummary: String,
    val externalResources: Optional<String?> = Absent,
    val physicianResources: Optional<String?> = Absent
)
