package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only wizardId is required. The other four default to r0_2.a when omitted.
 */
data class WizardLaunch(
  val wizardId: String,
  val parametersType: t0_2<*> = r0_2.a,
  val parameters: t0_2<*> = r0_2.a,
  val nextFlow: t0_2<*> = r0_2.a,
  val analyticsAttributes: t0_2<*> = r0_2.a,
)
