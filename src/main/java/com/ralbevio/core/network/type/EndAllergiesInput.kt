package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The defaulted field comes first, so callers omitting it must name episodeOfCare.
 */
data class EndAllergiesInput(
  // optional input value, absent unless given
  val allergies: t0_2<List<String?>?> = r0_2,
  val episodeOfCare: String,
) {
  override fun toString(): String = "EndAllergiesInput(allergies=$allergies, episodeOfCare=$episodeOfCare)"
}
