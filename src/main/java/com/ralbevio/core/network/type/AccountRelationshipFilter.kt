/*
 * Holds the optional filters for an account-relationship query; every field defaults to Absent, so
 * it is left out unless set, and Present(null) can send an explicit null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class AccountRelationshipFilter(
  val provenances: Optional<List<AccountRelationshipProvenance>?> = Absent,
  val relationshipTypes: Optional<List<RelationType>?> = Absent,
  val includeRevokedRelationships: Optional<Boolean?> = Absent,
)
