package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2.a, so callers can construct this with no arguments.
 */
data class SpecialtyMedicalTerms(
  val isVerified: t0_2<Boolean?> = r0_2.a,
  val maxTier: t0_2<SpecialtyServiceTier?> = r0_2.a,
)
