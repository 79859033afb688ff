package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class CareServiceCost {
  companion object {
    /**
     * Companion o0_2 built from the class name and three empty lists, shared by all uses.
     */
    val type: o0_2 = o0_2(
        "CareServiceCost",
        listOf(),
        listOf(
        ),
        listOf()
    )
  }
}
