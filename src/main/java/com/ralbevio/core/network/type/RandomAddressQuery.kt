package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Can be built with no arguments; country defaults and admits null.
 */
data class RandomAddressQuery(
  val country: t0_2<CountryCode?> = r0_2.a,
)
