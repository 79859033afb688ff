package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * skip is the only field without a default, so every construction must set it.
 */
data class CustomerSelectionScreenData(
  @e(message = "No longer supported")
  val customerID: t0_2<String?> = r0_2,
  val selection: t0_2<CustomerSelectionInput?> = r0_2,
  val skip: Boolean,
  val skipType: t0_2<CustomerSelectionSkipType?> = r0_2,
)
