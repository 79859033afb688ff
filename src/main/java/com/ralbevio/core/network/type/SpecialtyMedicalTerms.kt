package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so callers can construct this with no arguments.
 */
data class SpecialtyMedicalTerms(
  val isVerified: Optional<Boolean?> = Optional.Absent,
  val maxTier: Optional<MedicalTermTierEnum?> = Optional.Absent,
)
