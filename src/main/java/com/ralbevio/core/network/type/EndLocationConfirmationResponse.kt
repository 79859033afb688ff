package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2
import schema.InterfaceLists

@StabilityInferred(parameters = 1)
class EndLocationConfirmationResponse {
  companion object {
    /**
     * Named after the class; IntakeResponse is its only entry under "implements", and the other
     * lists are empty.
     */
    val type: o0_2 = o0_2(
      "EndLocationConfirmationResponse",
      kotlin.collections.emptyList(),
      InterfaceLists.of(IntakeResponse.Companion, "implements"),
      kotlin.collections.emptyList()
    )
  }
}
