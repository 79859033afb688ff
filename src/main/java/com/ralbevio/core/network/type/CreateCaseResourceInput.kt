/*
 * Mutation input that wraps a required CaseResourceTypeInput, where clientMutationId may be
 * omitted.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateCaseResourceInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val input: CaseResourceTypeInput,
)
