package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The defaulted clientMutationId splits the two required ids, so skipping it needs named
 * arguments.
 */
data class RemoveProviderLocationInput(
  val addressUid: String,
  val clientMutationId: t0_2<String?> = r0_2.a,
  val providerUid: String,
)
