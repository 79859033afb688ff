package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * coordinates, search and types are required; only limit defaults to Optional.Absent.
 */
data class ProviderSearchInput(
  val coordinates: Coordinates,
  val limit: Optional<Int?> = Optional.Absent,
  val search: String,
  val types: List<String>
)
