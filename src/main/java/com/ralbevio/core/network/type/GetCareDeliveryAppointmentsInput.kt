package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * appointmentId defaults to r0_2; its type also allows passing an explicit null.
 */
@StabilityInferred(parameters = 0)
data class GetCareDeliveryAppointmentsInput(
  val appointmentId: t0_2<String?> = r0_2,
)
