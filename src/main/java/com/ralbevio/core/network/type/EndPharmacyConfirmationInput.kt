/*
 * Input pairing a confirmed flag with the episode of care it applies to.
 */
package com.ralbevio.core.network.type

data class EndPharmacyConfirmationInput(
  val confirmed: Boolean,
  val episodeOfCare: String
) {
  override fun toString(): String = "EndPharmacyConfirmationInput(confirmed=$confirmed, episodeOfCare=$episodeOfCare)"
}
