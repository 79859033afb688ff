/*
 * Wraps the episode of care string as the only input field.
 */
package com.ralbevio.core.network.type

data class EndCoverageSummaryInput(
  val episodeOfCare: String,
) {
  override fun toString(): String = "EndCoverageSummaryInput(episodeOfCare=$episodeOfCare)"
}
