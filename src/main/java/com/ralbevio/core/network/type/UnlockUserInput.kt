/*
 * Input whose three fields default to Absent, which Apollo omits from the request, unlike an
 * explicit null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

data class UnlockUserInput(
  val clientMutationId: Optional<String?> = Absent,
  val fhirPatientId: Optional<String?> = Absent,
  val id: Optional<String?> = Absent,
)
