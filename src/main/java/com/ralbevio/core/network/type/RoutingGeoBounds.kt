package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class RoutingGeoBounds {
  companion object {
    /**
     * The name is written out by hand; keep it matching the class name.
     */
    val type: o0_2 = o0_2(
      "RoutingGeoBounds",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
