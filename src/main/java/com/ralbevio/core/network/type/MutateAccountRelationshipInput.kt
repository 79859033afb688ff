package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * validPeriod and revokedReason fall back to Optional.Absent when a caller omits them.
 */
data class MutateAccountRelationshipInput(
    val fromAccountID: String,
  val toAccountID: String,
  val relationshipType: RelationType,
  val provenance: AccountRelationshipProvenance,
  val operation: MutateRelationshipOperation,
  val validPeriod: Optional<TimePeriodInput?> = Optional.Absent,
  val revokedReason: Optional<String?> = Optional.Absent,
)
