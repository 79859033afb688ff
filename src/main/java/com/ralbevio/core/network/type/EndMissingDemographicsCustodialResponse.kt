package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2
import schema.InterfaceLists

@StabilityInferred(parameters = 1)
class EndMissingDemographicsCustodialResponse {
  companion object {
    /**
     * The name string equals the class name; IntakeResponse is listed under "implements".
     */
    val type: o0_2 = o0_2(
      "EndMissingDemographicsCustodialResponse",
      kotlin.collections.emptyList(),
      InterfaceLists.of(IntakeResponse.Companion, "implements"),
      kotlin.collections.emptyList()
    )
  }
}
