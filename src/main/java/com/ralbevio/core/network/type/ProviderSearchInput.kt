package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * coordinates, search and types are required; only limit defaults to r0_2.a.
 */
data class ProviderSearchInput(
  val coordinates: Coordinates,
  val limit: t0_2<Int> = r0_2.a,
  val search: String,
  val types: List<String>
)
