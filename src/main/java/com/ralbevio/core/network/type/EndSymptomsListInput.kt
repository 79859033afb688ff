/*
 * Input for an episode of care; symptoms defaults to Optional.Absent, so the field stays unset
 * unless a value is given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class EndSymptomsListInput(
  val episodeOfCare: String,
  val symptoms: Optional<List<String?>?> = Optional.Absent
) {
  override fun toString(): String = "EndSymptomsListInput(episodeOfCare=$episodeOfCare, symptoms=$symptoms)"
}
