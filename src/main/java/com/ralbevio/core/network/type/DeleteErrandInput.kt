/*
 * Input for deleting the errand with the given id, plus an optional clientMutationId.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DeleteErrandInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: String,
)
