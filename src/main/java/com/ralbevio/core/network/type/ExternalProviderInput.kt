package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

data class ExternalProviderInput(
  val name: String,
  val sex: Sex,
  val npi: String,
  val locations: List<ExternalProviderLocationInput?>,
  val primarySpecialty: t0_2<String?> = r0_2,
)
