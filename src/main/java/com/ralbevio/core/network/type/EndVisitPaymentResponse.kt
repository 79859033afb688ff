package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * This mirrors EndVisitConfirmationResponse, and IntakeResponse.type is the only listed entry.
 */
class EndVisitPaymentResponse {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "EndVisitPaymentResponse")
      .keyFields(listOf())
      .interfaces(listOf(IntakeResponse.type,
        ))
      .embeddedFields(listOf())
    .build()
  }
}
