package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only providerUid must be supplied; every other field defaults to Optional.Absent.
 */
data class ProviderUpdateInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val conditions: Optional<List<String>?> = Optional.Absent,
  val isPracticing: Optional<Boolean?> = Optional.Absent,
  val locations: Optional<List<ProviderLocationUpdateInput>?> = Optional.Absent,
  val providerUid: String,
)
