package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Only email and providerUid are required; every other field defaults to r0_2 when omitted.
 */
@StabilityInferred(parameters = 0)
data class SendProviderInfoInput(
  val accountId: t0_2<String?> = r0_2,
  val addressUid: t0_2<String?> = r0_2,
  val clientMutationId: t0_2<String?> = r0_2,
  val email: String,
  val providerUid: String,
  val selectedInsurancePlanSlug: t0_2<String?> = r0_2
)
