package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Metadata key-value pair
 */
@StabilityInferred(parameters = 1)
data class AnalyticsEventMetadataInput(
  /**
   * Metadata key
   */
  val key: Any,
  /**
   * Metadata value
   */
  val `value`: Any,
)
