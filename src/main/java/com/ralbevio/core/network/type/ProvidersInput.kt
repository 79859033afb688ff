package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * No field is required; each one defaults to r0_2.
 */
data class ProvidersInput(
  val npis: t0_2<String?> = r0_2,
  val searchCoordinates: t0_2<String?> = r0_2,
  val uids: t0_2<List<String?>> = r0_2,
)
