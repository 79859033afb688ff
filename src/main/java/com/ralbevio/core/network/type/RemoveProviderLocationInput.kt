package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The defaulted clientMutationId splits the two required ids, so skipping it needs named
 * arguments.
 */
data class RemoveProviderLocationInput(
  val addressUid: String,
  val clientMutationId: t0_2<String?> = r0_2,
  val providerUid: String,
)
