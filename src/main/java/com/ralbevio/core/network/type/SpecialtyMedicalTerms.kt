package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2.a, so callers can construct this with no arguments.
 */
data class SpecialtyMedicalTerms(
  val isVerified: t0_2<Boolean?> = r0_2,
  val maxTier: t0_2<MedicalTermTierEnum?> = r0_2,
)
