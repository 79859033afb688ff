/*
 * Holds migration-check input where only isDIH must be given; every other field defaults to
 * Optional.Absent and is omitted unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CheckOrContinueMigrationInput(
  val accountID: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val isDIH: Boolean,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val clientType: Optional<ClientPlatformType?> = Optional.Absent
)
