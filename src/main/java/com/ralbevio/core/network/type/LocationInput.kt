package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so callers may omit any.
 */
data class LocationInput(
  val city: t0_2<String?> = r0_2.a,
  val postalCode: t0_2<String?> = r0_2.a,
  val region: t0_2<String?> = r0_2.a,
  val streetAddressLine1: t0_2<String?> = r0_2.a,
)
