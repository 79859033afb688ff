/*
 * Holds the one required episodeOfCare string for this input type.
 */
package com.ralbevio.core.network.type

data class EndVisitConfirmationInput(
  val episodeOfCare: String,
)
