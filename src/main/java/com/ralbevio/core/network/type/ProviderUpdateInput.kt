package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only providerUid must be supplied; every other field defaults to r0_2.
 */
data class ProviderUpdateInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val conditions: t0_2<List<String>?> = r0_2,
  val isPracticing: t0_2<Boolean?> = r0_2,
  val locations: t0_2<List<ProviderLocationUpdateInput>?> = r0_2,
  val providerUid: String,
)
