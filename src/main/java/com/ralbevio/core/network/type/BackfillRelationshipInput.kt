package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * @param clientMutationId A unique identifier for the client performing the mutation.
 */
data class BackfillRelationshipInput(
  val careReceiverAccountId: String,
  val caregiverAccountId: String,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val relationshipType: String,
)
