package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * customerId, memberId, npis, payerId and planId have no default, so every caller must supply
 * them.
 */
data class FairPriceInput(
  val alphaPrefix: t0_2<String?> = r0_2,
  val customerId: String,
  val location: t0_2<LocationInput?> = r0_2,
  val medicalTermUid: t0_2<String?> = r0_2,
  val memberId: String,
  val npis: List<String>,
  val payerId: String,
  val planId: String,
  val procedureUid: t0_2<String?> = r0_2,
  val searchLocation: t0_2<CoordinateInput?> = r0_2
)
