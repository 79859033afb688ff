package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * id and input have no default and must be given; clientMutationId can be omitted.
 */
data class ClaimAndCompleteErrandInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val id: String,
  val input: ClaimAndCompleteInput
)
