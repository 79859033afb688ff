package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The first three fields are required; the last two default to Optional.Absent.
 */
data class HoldAppointmentSlotInput(
  val appointmentStartTime: Any,
  val patientUserId: String,
  val providerId: String,
  val virtualProviderType: Optional<VirtualProviderType?> = Optional.Absent,
  val custodialMemberUuid: Optional<String?> = Optional.Absent,
)
