package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both String IDs are required; the other three fields default to r0_2.
 */
data class CreateSyntheticPopulationMembershipInput(
    val accountId: String,
    val jarvisCustomerId: String,
    val healthcareServiceIds: t0_2<List<String?>?> = r0_2,
    val patientDescription: t0_2<String?> = r0_2,
    val rawEligibility: t0_2<String?> = r0_2,
)
