package com.ralbevio.core.network.type

import e2.o0_2

/**
 * This mirrors EndVisitConfirmationResponse, and IntakeResponse.type is the only listed entry.
 */
class EndVisitPaymentResponse {
  companion object {
    val type: o0_2 = o0_2(
      "EndVisitPaymentResponse",
      listOf(),
      listOf(IntakeResponse.type,
        ),
      listOf(),
    )
  }
}
