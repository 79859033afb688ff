package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class RoutingTermSet {
  companion object {
    /**
     * Only the name is set; the three list arguments are empty.
     */
    val type: o0_2 = o0_2(
      "RoutingTermSet",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
