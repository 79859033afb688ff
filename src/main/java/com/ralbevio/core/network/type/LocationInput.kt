package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so callers may omit any.
 */
data class LocationInput(
  val city: t0_2<String?> = r0_2,
  val postalCode: t0_2<String?> = r0_2,
  val region: t0_2<String?> = r0_2,
  val streetAddressLine1: t0_2<String?> = r0_2,
)
