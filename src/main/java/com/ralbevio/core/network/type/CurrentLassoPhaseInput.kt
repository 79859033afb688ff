package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a; pass only the ones a request needs.
 */
data class CurrentLassoPhaseInput(
  val iosAppVersion: t0_2<String?> = r0_2,
  val androidAppVersion: t0_2<String?> = r0_2,
  val populationId: t0_2<String?> = r0_2,
  val deviceID: t0_2<String?> = r0_2,
  val accountID: t0_2<String?> = r0_2,
)
