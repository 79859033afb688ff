package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * fhirPatientId and member have no defaults and must be given. clientMutationId may stay Absent.
 */
data class UpdateMemberInput(
  val clientMutationId: Optional<Any?> = Absent,
  val fhirPatientId: String,
  val member: UpdateMemberFields,
)
