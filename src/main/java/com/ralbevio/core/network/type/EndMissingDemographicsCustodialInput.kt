/*
 * Input requiring both custodial and custodian demographics plus the episodeOfCare string; none of
 * the fields is optional.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class EndMissingDemographicsCustodialInput(
  val custodialDemographics: MemberDemographicsCustodial,
  val custodianDemographics: MemberDemographics,
  val episodeOfCare: String,
)
