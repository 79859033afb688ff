package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * All three fields have defaults, so no identifier is required by the constructor.
 */
data class DeactivateUserInput(
  val clientMutationId: t0_2<String> = r0_2,
  val fhirPatientId: t0_2<String> = r0_2,
  val id: t0_2<String> = r0_2,
)
