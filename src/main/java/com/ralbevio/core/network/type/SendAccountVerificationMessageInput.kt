/*
 * Input value whose messageType must be supplied, while clientMutationId defaults to
 * Optional.Absent.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
public data class SendAccountVerificationMessageInput(
  public val clientMutationId: Optional<Any> = Optional.Absent,
  public val messageType: VerificationMessageTypeEnum,
)
