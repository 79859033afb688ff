package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * ageGroup defaults to r0_2, so callers need give only specialtyID.
 */
data class MedicalSpecialtyInput(
    val specialtyID: kotlin.String,
    val ageGroup: t0_2<MedicalSpecialtyAgeGroup?> = r0_2
)
