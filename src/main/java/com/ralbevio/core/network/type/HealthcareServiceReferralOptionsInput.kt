package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only accountId is required; the other three fields default to r0_2.
 */
data class HealthcareServiceReferralOptionsInput(
  val accountId: String,
  val serviceDeliveryId: t0_2<String?> = r0_2,
  val taskId: t0_2<String?> = r0_2,
  val schedulingOnly: t0_2<Boolean?> = r0_2,
)
