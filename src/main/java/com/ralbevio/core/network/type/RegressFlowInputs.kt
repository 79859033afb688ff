/*
 * Input holding a single required episodeOfCare string.
 */
package com.ralbevio.core.network.type

public data class RegressFlowInputs(
  public val episodeOfCare: String,
)
