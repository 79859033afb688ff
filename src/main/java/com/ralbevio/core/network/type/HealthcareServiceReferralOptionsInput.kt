package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only accountId is required; the other three fields default to Optional.Absent.
 */
data class HealthcareServiceReferralOptionsInput(
  val accountId: String,
  val serviceDeliveryId: Optional<String?> = Optional.Absent,
  val taskId: Optional<String?> = Optional.Absent,
  val schedulingOnly: Optional<Boolean?> = Optional.Absent,
)
