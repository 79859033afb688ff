package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class CardImage {
  companion object {
    /**
     * Carries only the name "CardImage"; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "CardImage",
      listOf(),
      listOf(),
      listOf()
    )  
  }
}
