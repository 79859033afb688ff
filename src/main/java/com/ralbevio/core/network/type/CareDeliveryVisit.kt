package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class CareDeliveryVisit {
  companion object {
    /**
     * Single companion o0_2 holding the name "CareDeliveryVisit" and three empty lists.
     */
    val type: o0_2 = o0_2(
        "CareDeliveryVisit",
        listOf(),
        listOf(
        ),
        listOf()
    )
  }
}
