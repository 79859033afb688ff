package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2
import schema.InterfaceLists

@StabilityInferred(parameters = 1)
class EndMedicationsResponse {
  companion object {
    /**
     * IntakeResponse is listed under "implements"; the remaining two lists stay empty.
     */
    val type: o0_2 = o0_2(
      "EndMedicationsResponse",
      kotlin.collections.emptyList(),
      InterfaceLists.of(IntakeResponse.Companion, "implements"),
      kotlin.collections.emptyList()
    )
  }
}
