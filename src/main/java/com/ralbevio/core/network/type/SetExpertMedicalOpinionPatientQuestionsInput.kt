package com.ralbevio.core.network.type

import api.Absent
import api.Optional

/**
 * Questions defaults to Absent, so leaving it out differs from passing null.
 */
data class SetExpertMedicalOpinionPatientQuestionsInput(
    val expertMedicalOpinionCaseID: String,
    val questions: Optional<String?> = Absent
)
