package com.ralbevio.core.network.type

import graphql.Optional

/**
 * Both fields default to Absent, so either may be left unset.
 */
data class UpdateLassoStatusInput(
  val coordinates: Optional<Any?> = Optional.Absent,
  val accountID: Optional<UUID?> = Optional.Absent,
)
