package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only wizardId is required. The other four default to r0_2.a when omitted.
 */
data class WizardLaunch(
  val wizardId: String,
  val parametersType: t0_2<WizardLaunchParametersType?> = r0_2,
  val parameters: t0_2<WizardLaunchParameters?> = r0_2,
  val nextFlow: t0_2<String?> = r0_2,
  val analyticsAttributes: t0_2<List<AnalyticsEventMetadataInput>?> = r0_2,
)
