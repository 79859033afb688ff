package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The first three fields are required; the last two default to r0_2.
 */
data class HoldAppointmentSlotInput(
  val appointmentStartTime: Any,
  val patientUserId: String,
  val providerId: String,
  val virtualProviderType: t0_2<VirtualProviderType?> = r0_2,
  val custodialMemberUuid: t0_2<String?> = r0_2,
)
