/*
 * Leaving primarySpecialty as Optional.Absent omits it from the request, while
 * Optional.Present(null) sends an explicit null. Entries in locations may be null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ExternalProviderInput(
  val name: String,
  val sex: Sex,
  val npi: String,
  val locations: List<ExternalProviderLocationInput?>,
  val primarySpecialty: Optional<String?> = Optional.Absent,
)
