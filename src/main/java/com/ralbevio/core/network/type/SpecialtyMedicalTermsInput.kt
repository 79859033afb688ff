package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Mirrors SpecialtyMedicalTerms field for field, with the same r0_2.a defaults.
 */
data class SpecialtyMedicalTermsInput(
  val isVerified: t0_2<Boolean?> = r0_2,
  val maxTier: t0_2<TierToIntArrayEnum?> = r0_2,
)
