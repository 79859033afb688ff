package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent; pass only the ones a request needs.
 */
data class CurrentLassoPhaseInput(
  val iosAppVersion: Optional<String?> = Optional.Absent,
  val androidAppVersion: Optional<String?> = Optional.Absent,
  val populationId: Optional<String?> = Optional.Absent,
  val deviceID: Optional<String?> = Optional.Absent,
  val accountID: Optional<String?> = Optional.Absent,
)
