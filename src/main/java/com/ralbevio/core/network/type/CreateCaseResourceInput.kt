package com.ralbevio.core.network.type

import graphql.Optional

/**
 * input is required; clientMutationId defaults to Absent, which is not the same as null.
 */
data class CreateCaseResourceInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val input: CaseResourceTypeInput,
)
