/*
 * Pairs a set of member field changes with the required fhirPatientId they apply to;
 * clientMutationId is left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateMemberInput(
  val clientMutationId: Optional<String?> = Absent,
  val fhirPatientId: String,
  val member: UpdateMemberFields,
)
