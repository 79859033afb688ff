package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * appointmentScheduled is typed Any, so the compiler accepts any value here.
 */
public data class UpdateReferralAppointmentInput(
  public val serviceDeliveryId: String,
  public val reasonForAppointment: String,
  public val appointmentScheduled: Any,
  public val appointmentScheduledAtTimeZone: t0_2<String?> = r0_2,
)
