package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance can be built with no arguments.
 */
@StabilityInferred(parameters = 0)
public data class SendCaseInvitationInput(
  public val body: Optional<Any> = Optional.Absent,
  public val clientMutationId: Optional<Any> = Optional.Absent,
  public val fhirPatientId: Optional<Any> = Optional.Absent,
  public val subject: Optional<Any> = Optional.Absent,
  public val user_id: Optional<Any> = Optional.Absent,
)
