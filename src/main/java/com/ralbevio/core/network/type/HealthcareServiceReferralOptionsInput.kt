package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only accountId is required; the other three fields default to r0_2.
 */
data class HealthcareServiceReferralOptionsInput(
  val accountId: String,
  val serviceDeliveryId: t0_2<String?> = r0_2,
  val taskId: t0_2<String?> = r0_2,
  val schedulingOnly: t0_2<Boolean?> = r0_2,
)
