package com.ralbevio.core.network.type

import e2.o0_2

class CurrentStateResponse {
  companion object {
    /**
     * IntakeResponse.type fills the second list, which the other types here leave empty.
     */
    val type: o0_2 = o0_2(
      "CurrentStateResponse",
      emptyList(),
      listOf(IntakeResponse.type),
      emptyList()
    )
  }
}
