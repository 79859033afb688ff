package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * id and input have no default and must be given; clientMutationId can be omitted.
 */
data class ClaimAndCompleteErrandInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val id: String,
  val input: ClaimAndCompleteInput
)
