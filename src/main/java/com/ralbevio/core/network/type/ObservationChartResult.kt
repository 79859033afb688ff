package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ObservationChartResult {
  companion object {
    /**
     * Only the name is set; the three lists passed are empty.
     */
    val type: o0_2 = o0_2(
      "ObservationChartResult",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
