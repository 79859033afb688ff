package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2
import schema.InterfaceLists

@StabilityInferred(parameters = 1)
class EndMissingDemographicsResponse {
  companion object {
    /**
     * Follows the other End responses: IntakeResponse under "implements", the rest empty.
     */
    val type: o0_2 = o0_2(
      "EndMissingDemographicsResponse",
      kotlin.collections.emptyList(),
      InterfaceLists.of(IntakeResponse.Companion, "implements"),
      kotlin.collections.emptyList()
    )
  }
}
