package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class BloodPressure {
  companion object {
    /**
     * Only the type name is set here; all three lists stay empty.
     */
    val type: o0_2 = o0_2(
      "BloodPressure",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
