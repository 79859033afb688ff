package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PaymentMethod {
  companion object {
    /**
     * Holds no members; only this companion value, built from the name and three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "PaymentMethod")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
