package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both String IDs are required; the other three fields default to Optional.Absent.
 */
data class CreateSyntheticPopulationMembershipInput(
    val accountId: String,
    val jarvisCustomerId: String,
    val healthcareServiceIds: Optional<List<String?>?> = Optional.Absent,
    val patientDescription: Optional<PatientDescriptionInput?> = Optional.Absent,
    val rawEligibility: Optional<List<RawPIIFieldInput?>?> = Optional.Absent,
)
