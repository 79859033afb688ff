/*
 * Holds the episode of care string and an optional list of allergy strings.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class EndAllergiesInput(
  // optional input value, absent unless given
  val allergies: Optional<List<String?>?> = Optional.Absent,
  val episodeOfCare: String,
) {
  override fun toString(): String = "EndAllergiesInput(allergies=$allergies, episodeOfCare=$episodeOfCare)"
}
