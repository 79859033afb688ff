package com.ralbevio.core.network.type

import graphql.Optional

/**
 * Only providerId is required; the optional fields default to Absent, which differs from a present
 * null.
 */
data class AvailableAppointmentSlotsForProviderInput(
  val patientUserId: Optional<UserID?> = Optional.Absent,
  val providerId: String,
  val virtualProviderType: Optional<ProviderCategory?> = Optional.Absent,
)
