package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Mirrors SpecialtyMedicalTerms field for field, with the same r0_2.a defaults.
 */
data class SpecialtyMedicalTermsInput(
  val isVerified: t0_2<Boolean?> = r0_2.a,
  val maxTier: t0_2<SpecialtyServiceTier?> = r0_2.a,
)
