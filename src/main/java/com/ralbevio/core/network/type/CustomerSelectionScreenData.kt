package com.ralbevio.core.network.type

import d40.e
import e2.r0_2
import e2.t0_2

/**
 * skip is the only field without a default, so every construction must set it.
 */
data class CustomerSelectionScreenData(
  @e
  val customerID: t0_2<String> = r0_2,
  val selection: t0_2<String> = r0_2,
  val skip: Boolean,
  val skipType: t0_2<String> = r0_2,
)
