/*
 * Height and weight answers for an episode of care, both as Double.
 */
package com.ralbevio.core.network.type


data class EndHeightWeightInput(
  val episodeOfCare: String,
  val height: Double,
  val weight: Double,
)
