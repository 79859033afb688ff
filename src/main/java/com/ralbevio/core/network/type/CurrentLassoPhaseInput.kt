package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a; pass only the ones a request needs.
 */
data class CurrentLassoPhaseInput(
  val iosAppVersion: t0_2<String?> = r0_2.a,
  val androidAppVersion: t0_2<String?> = r0_2.a,
  val populationId: t0_2<String?> = r0_2.a,
  val deviceID: t0_2<String?> = r0_2.a,
  val accountID: t0_2<String?> = r0_2.a,
)
