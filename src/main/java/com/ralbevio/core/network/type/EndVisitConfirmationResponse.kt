package com.ralbevio.core.network.type

import e2.o0_2

/**
 * This class only holds a static descriptor, and IntakeResponse.type is its single listed entry.
 */
class EndVisitConfirmationResponse {
  companion object {
    val type: o0_2 = o0_2(
      "EndVisitConfirmationResponse",
      listOf(),
      listOf(IntakeResponse.type,
        ),
      listOf(),
    )
  }
}
