/*
 * Input pairing a pharmacy string with the episode of care string it belongs to.
 */
package com.ralbevio.core.network.type

data class EndPharmacySelectionInput(
  val pharmacy: String,
  val episodeOfCare: String
) {
  override fun toString(): String = "EndPharmacySelectionInput(pharmacy=$pharmacy, episodeOfCare=$episodeOfCare)"
}
