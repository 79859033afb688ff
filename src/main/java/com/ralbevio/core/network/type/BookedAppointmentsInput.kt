package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * taskId is the only field without a default, so every caller must supply it.
 */
data class BookedAppointmentsInput(
  val period: t0_2<Any> = r0_2,
  val memberAccountId: t0_2<String?> = r0_2,
  val taskId: String,
  val practitionerId: t0_2<String?> = r0_2,
  val status: t0_2<List<Any>?> = r0_2,
)
