package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class CardButton {
  companion object {
    /**
     * Carries only the name "CardButton"; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "CardButton",
      listOf(),
      listOf(),
      listOf()
    )  
  }
}
