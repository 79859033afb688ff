package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class MemberInformation {
  companion object {
    /**
     * Built from the type name and three empty lists.
     */
    val type: o0_2 = o0_2(
      "MemberInformation",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
