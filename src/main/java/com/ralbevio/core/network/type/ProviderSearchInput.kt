package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * coordinates, search and types are required; only limit defaults to r0_2.a.
 */
data class ProviderSearchInput(
  val coordinates: Coordinates,
  val limit: t0_2<Int?> = r0_2,
  val search: String,
  val types: List<String>
)
