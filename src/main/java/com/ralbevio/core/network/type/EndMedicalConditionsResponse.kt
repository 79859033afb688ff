package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2
import schema.InterfaceLists

@StabilityInferred(parameters = 1)
class EndMedicalConditionsResponse {
  companion object {
    /**
     * Same shape as the other End responses: IntakeResponse under "implements", other lists empty.
     */
    val type: o0_2 = o0_2(
      "EndMedicalConditionsResponse",
      kotlin.collections.emptyList(),
      InterfaceLists.of(IntakeResponse.Companion, "implements"),
      kotlin.collections.emptyList()
    )
  }
}
