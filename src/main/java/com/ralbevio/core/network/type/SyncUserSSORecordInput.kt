/*
 * Holds three required ids for a user SSO sync request, while the two Optional fields default to
 * Absent until set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SyncUserSSORecordInput(
  val auth0UserId: String,
  val clientMutationId: Optional<String?> = Absent,
  val fhirPatientId: String,
  val identityProviderId: Optional<String?> = Absent,
  val ssoId: String,
)
