package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * customerId, memberId, npis, payerId and planId have no default, so every caller must supply
 * them.
 */
data class FairPriceInput(
  val alphaPrefix: t0_2 = r0_2.a,
  val customerId: String,
  val location: t0_2 = r0_2.a,
  val medicalTermUid: t0_2 = r0_2.a,
  val memberId: String,
  val npis: List<String>,
  val payerId: String,
  val planId: String,
  val procedureUid: t0_2 = r0_2.a,
  val searchLocation: t0_2 = r0_2.a
)
