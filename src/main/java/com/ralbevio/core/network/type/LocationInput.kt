package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers may omit any.
 */
data class LocationInput(
  val city: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val region: Optional<String?> = Optional.Absent,
  val streetAddressLine1: Optional<String?> = Optional.Absent,
)
