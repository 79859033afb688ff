package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * Every field defaults to Absent, so a bare filter sets none of them.
 */
@StabilityInferred(parameters = 0)
data class AccountRelationshipFilter(
  val provenances: Optional<List<AccountRelationshipProvenance>> = Absent,
  val relationshipTypes: Optional<List<String>> = Absent,
  val includeRevokedRelationships: Optional<Boolean> = Absent,
)
