package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Mirrors SpecialtyMedicalTerms field for field, with the same Optional.Absent defaults.
 */
data class SpecialtyMedicalTermsInput(
  val isVerified: Optional<Boolean?> = Optional.Absent,
  val maxTier: Optional<TierToIntArrayEnum?> = Optional.Absent,
)
