package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PastVisit {
  companion object {
    /**
     * Carries no fields; the descriptor is built once with empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "PastVisit")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
