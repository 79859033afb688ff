package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * caseProviders, condition and fhirPatientId have no default and must be given; the other fields
 * default to r0_2.a.
 */
data class EmoCaseInput(
    val caseProviders: List<CaseProviderInput>,
    val condition: String,
    val diagnosedAt: t0_2<String?> = r0_2,
    val fhirPatientId: String,
    val medicalQuestionnaire: t0_2<MedicalQuestionnaireInput?> = r0_2,
)
