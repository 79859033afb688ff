package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * affiliateSlug defaults to Absent, so CustomerFilter() with no arguments compiles.
 */
@StabilityInferred(parameters = 0)
data class CustomerFilter(
  val affiliateSlug: Optional<Any?> = Absent,
)
