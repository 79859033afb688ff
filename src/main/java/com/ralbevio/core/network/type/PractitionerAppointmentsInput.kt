package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * period defaults to r0_2, so callers may omit it entirely.
 */
data class PractitionerAppointmentsInput(
  val period: t0_2<Any?> = r0_2
)
