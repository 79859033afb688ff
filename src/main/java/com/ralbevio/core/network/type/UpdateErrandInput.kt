/*
 * Arguments for updating one errand by id; only clientMutationId may stay Absent, while id and
 * input must be given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateErrandInput(
  val clientMutationId: Optional<String?> = Absent,
  val id: String,
  val input: UpdateInput,
)
