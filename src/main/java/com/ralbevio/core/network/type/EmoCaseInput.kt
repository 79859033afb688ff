package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * caseProviders, condition and fhirPatientId have no default and must be given; the other fields
 * default to Optional.Absent.
 */
data class EmoCaseInput(
    val caseProviders: List<CaseProviderInput>,
    val condition: String,
    val diagnosedAt: Optional<String?> = Optional.Absent,
    val fhirPatientId: String,
    val medicalQuestionnaire: Optional<MedicalQuestionnaireInput?> = Optional.Absent,
)
