package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LegacyTransactionPayment {
  /**
   * Only the type name "LegacyTransactionPayment" is given here; all three lists are empty.
   */
  companion object {
    val type: o0_2 = o0_2.Builder(
      "LegacyTransactionPayment")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
