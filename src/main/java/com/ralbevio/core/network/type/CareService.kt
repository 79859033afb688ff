package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class CareService {
  companion object {
    /**
     * One o0_2 for CareService, with its name and three empty lists.
     */
    val type: o0_2 = o0_2(
        "CareService",
        listOf(),
        listOf(
        ),
        listOf()
    )
  }
}
