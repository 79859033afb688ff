/*
 * Holds three required string identifiers as one immutable data-class value, with no defaults.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CareServiceCostInput(
  val id: String,
  val benefitContractID: String,
  val healthcareServiceID: String,
)
