package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The first three fields are required; the last two default to r0_2.
 */
data class HoldAppointmentSlotInput(
  val appointmentStartTime: String,
  val patientUserId: String,
  val providerId: String,
  val virtualProviderType: t0_2<String?> = r0_2,
  val custodialMemberUuid: t0_2<String?> = r0_2,
)
