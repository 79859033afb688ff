package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class RoutingConfig {
  companion object {
    /**
     * Only the name is set here; all three lists stay empty.
     */
    val type: o0_2 = o0_2(
      "RoutingConfig",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
