/*
 * The duration-of-symptoms answer for an episode of care: a count plus its DurationUnit.
 */
package com.ralbevio.core.network.type


data class EndDurationOfSymptomsInput(
  val episodeOfCare: String,
  val durationOfSymptoms: Int,
  val unit: DurationUnit,
)
