package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * caseProviders, condition and fhirPatientId have no default and must be given; the other fields
 * default to r0_2.a.
 */
data class EmoCaseInput(
    val caseProviders: List<CaseProviderInput>,
    val condition: String,
    val diagnosedAt: t0_2 = r0_2.a,
    val fhirPatientId: String,
    val medicalQuestionnaire: t0_2 = r0_2.a,
)
