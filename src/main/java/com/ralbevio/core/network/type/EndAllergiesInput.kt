package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The defaulted field comes first, so callers omitting it must name episodeOfCare.
 */
data class EndAllergiesInput(
  // optional input value, absent unless given
  val allergies: t0_2 = r0_2.a,
  val episodeOfCare: String,
) {
  override fun toString(): String = "EndAllergiesInput(allergies=$allergies, episodeOfCare=$episodeOfCare)"
}
