package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * validPeriod and revokedReason fall back to r0_2 when a caller omits them.
 */
data class MutateAccountRelationshipInput(
    val fromAccountID: String,
  val toAccountID: String,
  val relationshipType: RelationType,
  val provenance: AccountRelationshipProvenance,
  val operation: MutateRelationshipOperation,
  val validPeriod: t0_2<TimePeriodInput?> = r0_2,
  val revokedReason: t0_2<String?> = r0_2,
)
