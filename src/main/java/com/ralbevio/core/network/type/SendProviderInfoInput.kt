package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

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
