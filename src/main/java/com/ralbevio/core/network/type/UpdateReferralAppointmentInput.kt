package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * appointmentScheduled is typed Any, so the compiler accepts any value here.
 */
public data class UpdateReferralAppointmentInput(
  public val serviceDeliveryId: String,
  public val reasonForAppointment: String,
  public val appointmentScheduled: Any,
  public val appointmentScheduledAtTimeZone: t0_2<String?> = r0_2,
)
