package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * messageType has no default, so callers must always supply it.
 */
@StabilityInferred(parameters = 0)
public data class SendAccountVerificationMessageInput(
  public val clientMutationId: t0_2<Any> = r0_2,
  public val messageType: VerificationMessageTypeEnum,
)
