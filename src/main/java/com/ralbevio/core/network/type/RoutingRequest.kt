package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class RoutingRequest {
  companion object {
    /**
     * Only the name is given here; all three lists are left empty.
     */
    val type: o0_2 = o0_2(
      "RoutingRequest",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
