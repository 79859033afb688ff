package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * ageGroup defaults to r0_2, so callers need give only specialtyID.
 */
data class MedicalSpecialtyInput(
    val specialtyID: kotlin.String,
    val ageGroup: t0_2<List<MedicalSpecialtyAgeGroup>?> = r0_2
)
