package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The single field has a default, so BooleanOptionInput() needs no arguments.
 */
data class BooleanOptionInput(
  val value: t0_2<Boolean?> = r0_2,
)
