package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * key must always be given; value takes any type, including null.
 */
data class RawPIIFieldInput(
  val key: String,
  val `value`: t0_2<kotlin.Any?> = r0_2.a,
)
