package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class RteProxyResponse {
  companion object {
    /**
     * The name is fixed as a literal, and all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "RteProxyResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
