/*
 * The coordinates the member confirmed, tied to an episode of care.
 */
package com.ralbevio.core.network.type


data class EndLocationConfirmationInput(
  val coordinates: Coordinates,
  val episodeOfCare: String,
)
