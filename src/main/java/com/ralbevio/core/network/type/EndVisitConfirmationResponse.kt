package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * This class only holds a static descriptor, and IntakeResponse.type is its single listed entry.
 */
class EndVisitConfirmationResponse {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "EndVisitConfirmationResponse")
      .keyFields(listOf())
      .interfaces(listOf(IntakeResponse.type,
        ))
      .embeddedFields(listOf())
    .build()
  }
}
