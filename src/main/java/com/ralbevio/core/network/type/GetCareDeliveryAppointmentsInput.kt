package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * appointmentId defaults to Optional.Absent; its type also allows passing an explicit null.
 */
@StabilityInferred(parameters = 0)
data class GetCareDeliveryAppointmentsInput(
  val appointmentId: Optional<String?> = Optional.Absent,
)
