package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2
import schema.InterfaceLists

@StabilityInferred(parameters = 1)
class EndPHQ2Response {
  companion object {
    /**
     * IntakeResponse is the sole entry under "implements"; the two other lists are empty.
     */
    val type: o0_2 = o0_2(
      "EndPHQ2Response",
      kotlin.collections.emptyList(),
      InterfaceLists.of(IntakeResponse.Companion, "implements"),
      kotlin.collections.emptyList()
    )
  }
}
