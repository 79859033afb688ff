package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * ageGroup defaults to Optional.Absent, so callers need give only specialtyID.
 */
data class MedicalSpecialtyInput(
    val specialtyID: kotlin.String,
    val ageGroup: Optional<List<MedicalSpecialtyAgeGroup>?> = Optional.Absent
)
