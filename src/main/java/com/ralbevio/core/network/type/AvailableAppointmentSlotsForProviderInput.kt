/*
 * Input for a provider's appointment slots, where only providerId is required and Optional.Absent
 * fields are left out of the request.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class AvailableAppointmentSlotsForProviderInput(
  val patientUserId: Optional<String?> = Optional.Absent,
  val providerId: String,
  val virtualProviderType: Optional<VirtualProviderType?> = Optional.Absent,
)
