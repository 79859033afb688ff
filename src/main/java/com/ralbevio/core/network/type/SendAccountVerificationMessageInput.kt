package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * messageType has no default, so callers must always supply it.
 */
@StabilityInferred(parameters = 0)
public data class SendAccountVerificationMessageInput(
  public val clientMutationId: t0_2<String?> = r0_2,
  public val messageType: VerificationMessageTypeEnum,
)
