package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * isDIH is the only parameter without a default, so every caller must supply it.
 */
data class CheckOrContinueMigrationInput(
  val accountID: t0_2<String?> = r0_2,
  val email: t0_2<String?> = r0_2,
  val isDIH: Boolean,
  val latitude: t0_2<Double?> = r0_2,
  val longitude: t0_2<Double?> = r0_2,
  val clientType: t0_2<ClientPlatformType?> = r0_2
)
