package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

data class ExternalProviderInput(
  val name: String,
  val sex: Sex,
  val npi: String,
  val locations: List<ExternalProviderLocationInput>,
  val primarySpecialty: t0_2<String> = r0_2,
)
