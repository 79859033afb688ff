/*
 * The payer chosen in insurance verification, as an Int, for an episode of care.
 */
package com.ralbevio.core.network.type


data class EndInsuranceVerificationInput(
  val episodeOfCare: String,
  val selectedPayer: Int,
)
