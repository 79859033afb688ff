package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The wrapped type is nullable, so null can be passed apart from r0_2.
 */
data class PrewarmInput(
  val coordinates: t0_2<String?> = r0_2,
)
