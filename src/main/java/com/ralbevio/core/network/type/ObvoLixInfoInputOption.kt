package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Wraps a nullable input; omitting value falls back to r0_2.a.
 */
data class ObvoLixInfoInputOption(
  val `value`: t0_2<ObvoLixInfoInput?> = r0_2.a
)
