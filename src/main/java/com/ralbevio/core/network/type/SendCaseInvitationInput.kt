package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so an instance can be built with no arguments.
 */
@StabilityInferred(parameters = 0)
public data class SendCaseInvitationInput(
  public val body: t0_2<Any> = r0_2,
  public val clientMutationId: t0_2<Any> = r0_2,
  public val fhirPatientId: t0_2<Any> = r0_2,
  public val subject: t0_2<Any> = r0_2,
  public val user_id: t0_2<Any> = r0_2,
)
