/*
 * Customer selection screen input where only skip must be given.
 */
package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted when sent; Present(null) sends an explicit null.
 */
data class CustomerSelectionScreenData(
  @Deprecated(message = "No longer supported")
  val customerID: Optional<String?> = Optional.Absent,
  val selection: Optional<CustomerSelectionInput?> = Optional.Absent,
  val skip: Boolean,
  val skipType: Optional<CustomerSelectionSkipType?> = Optional.Absent,
)
