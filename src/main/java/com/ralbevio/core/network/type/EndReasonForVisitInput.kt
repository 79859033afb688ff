/*
 * Input pairing an episode of care with the reason for visit recorded against it.
 */
package com.ralbevio.core.network.type

data class EndReasonForVisitInput(
  val episodeOfCare: String,
  val reasonForVisit: String
) {
  override fun toString(): String = "EndReasonForVisitInput(episodeOfCare=$episodeOfCare, reasonForVisit=$reasonForVisit)"
}
