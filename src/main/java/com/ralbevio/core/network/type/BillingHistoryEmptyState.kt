package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class BillingHistoryEmptyState {
  companion object {
    /**
     * Built from the name alone, with all three lists left empty.
     */
    val type: o0_2 = o0_2(
      "BillingHistoryEmptyState",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
