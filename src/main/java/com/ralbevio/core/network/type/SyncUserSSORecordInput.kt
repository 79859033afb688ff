package com.ralbevio.core.network.type

import schema.Absent
import schema.Optional

/**
 * Fields left at the Absent default differ from a present null: Optional<String?> can hold either.
 */
data class SyncUserSSORecordInput(
  val auth0UserId: String,
  val clientMutationId: Optional<String?> = Absent,
  val fhirPatientId: String,
  val identityProviderId: Optional<String?> = Absent,
  val ssoId: String,
)
