package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both String IDs are required; the other three fields default to r0_2.
 */
data class CreateSyntheticPopulationMembershipInput(
    val accountId: String,
    val jarvisCustomerId: String,
    val healthcareServiceIds: t0_2<List<String?>?> = r0_2,
    val patientDescription: t0_2<PatientDescriptionInput?> = r0_2,
    val rawEligibility: t0_2<List<RawPIIFieldInput?>?> = r0_2,
)
