/*
 * Input object that pairs a required id and ClaimAndCompleteInput with an optional
 * clientMutationId, which is left out when Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ClaimAndCompleteErrandInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
  val input: ClaimAndCompleteInput
)
