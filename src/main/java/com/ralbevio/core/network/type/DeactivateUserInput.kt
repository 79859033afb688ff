/*
 * Input whose three string fields each stay out of the request unless explicitly set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DeactivateUserInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val fhirPatientId: Optional<String> = Optional.Absent,
  val id: Optional<String> = Optional.Absent,
)
