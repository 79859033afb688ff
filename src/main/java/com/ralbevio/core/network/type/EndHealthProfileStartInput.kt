/*
 * Names only the episode of care whose health profile step starts.
 */
package com.ralbevio.core.network.type


data class EndHealthProfileStartInput(
  val episodeOfCare: String,
)
