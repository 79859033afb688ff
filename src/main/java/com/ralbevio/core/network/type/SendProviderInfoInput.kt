package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Only email and providerUid are required; every other field defaults to Optional.Absent when omitted.
 */
@StabilityInferred(parameters = 0)
data class SendProviderInfoInput(
  val accountId: Optional<String?> = Optional.Absent,
  val addressUid: Optional<String?> = Optional.Absent,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val email: String,
  val providerUid: String,
  val selectedInsurancePlanSlug: Optional<String?> = Optional.Absent
)
